package com.evroro.android.thetower;

/**
 * Fifth floor screen: SixFloorActivity's floor, whose paper opens GakuhuActivity and whose door
 * leads down to FourFloorActivity.
 */
public class FiveFloorActivity extends SixFloorActivity
{
    public FiveFloorActivity() {
        layout = R.layout.five;
        floor = 5;
        hantei = "hantei6";
        nazo = GakuhuActivity.class;
        shita = FourFloorActivity.class;
    }

}
