package com.evroro.android.thetower;

/**
 * Fourth floor screen: SixFloorActivity's floor, whose paper opens Ango3Activity and whose door
 * leads down to ThreeFloorActivity.
 */
public class FourFloorActivity extends SixFloorActivity
{
    public FourFloorActivity() {
        layout = R.layout.four;
        floor = 4;
        hantei = "hantei7";
        nazo = Ango3Activity.class;
        shita = ThreeFloorActivity.class;
    }

}
