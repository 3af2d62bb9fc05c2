package org.myorg.myapi;

import it.vs30.smartRefract.utils.JShot;
import java.util.ArrayList;

/**
 * A refraction survey: its shots, their per-layer sets, and the phantomed curves. VfB_A and VfB_R
 * hold the forward and reverse curve of refractor k at index k (entry 0 unused); man_Phant_and and
 * man_Phant_rit the manual curves of refractor k at index k-1.
 */
public class Indagine {
    public ArrayList<FirstBrakeList> stesa=new ArrayList<FirstBrakeList>();
    public ArrayList<JShot> shots=new ArrayList<JShot>();
    /**
     * Three entries, so refractor k sits at index k. Each starts as an empty list of 0 picks,
     * never null.
     */
    public FirstBrakeList[] VfB_A={new FirstBrakeList(0), new FirstBrakeList(0), new FirstBrakeList(0)};
    public FirstBrakeList[] VfB_R={new FirstBrakeList(0), new FirstBrakeList(0), new FirstBrakeList(0)};
    /**
     * Two entries; refractor k sits at index k-1.
     */
    public FirstBrakeList[] man_Phant_and={new FirstBrakeList(0), new FirstBrakeList(0)};
    public FirstBrakeList[] man_Phant_rit={new FirstBrakeList(0), new FirstBrakeList(0)};
}
