package org.myorg.myapi;

/**
 * One first-break pick: its time in ms, the layer it belongs to (0 = direct wave, k = refractor k)
 * and the channel it was picked on.
 */
public class FirstBrake {
    /**
     * The time stays 0.0 until it is set.
     */
    public double time;
    public int layer;
    /**
     * FirstBrakeList sets this to the pick's index. The geophone stands at chan*spaz metres.
     */
    public int chan;
}
