package it.vs30.welcome;

import it.vs30.geometryView.geometryViewerTopComponent;
import it.vs30.myeditor.FineTuning;
import it.vs30.smartRefract.utils.JShot;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;

import org.myorg.myapi.APIObject;
import org.myorg.myapi.FirstBrake;
import org.myorg.myapi.FirstBrakeList;
import org.myorg.myapi.Indagine;
import org.openide.util.lookup.Lookups;
import org.openide.windows.TopComponent;

/**
 * Stands in for the NetBeans application: builds two surveys over a flat ground of three layers,
 * opens the geometry window and one window per survey. Activating a survey's window selects it.
 */
public class Example {
    /**
     * Layer i at offset d arrives at d/V[i]+TI[i] ms, with d in metres. Layer 0 has no intercept,
     * which makes it the direct wave.
     */
    static final double[] V={0.4, 1.2, 2.5};
    static final double[] TI={0, 12, 30};

    /** Times from a shot at xs on every channel: of layer k, or the first arrivals where k is -1. */
    static FirstBrakeList times(int ch, double spaz, double xs, int k){
        FirstBrakeList l=new FirstBrakeList(ch);
        l.spaz=spaz;
        l.xshot=xs;
        for(FirstBrake f: l.fb){
            // Starting at MAX_VALUE lets the first layer always win when k is -1. Example: at 10 m
            // the direct wave takes 25 ms and layer 1 about 20.3 ms, so layer 1 is kept.
            f.time=Double.MAX_VALUE;
            for(int i=0; i<V.length; i++){
                double t=Math.abs(f.chan*spaz-xs)/V[i]+TI[i];
                // With k of 0 or more, only layer k is written, whether or not it arrives first.
                if(i==k || (k<0 && t<f.time)){
                    f.time=t;
                    f.layer=i;
                }
            }
        }
        return l;
    }

    /** A survey of ch channels spaz m apart, with a shot at each of xs. */
    public static Indagine survey(int ch, double spaz, double... xs){
        Indagine s=new Indagine();
        for(double x: xs){
            FirstBrakeList shot=times(ch, spaz, x, -1);
            s.stesa.add(shot);
            s.shots.add(new JShot(shot));
        }
        // Only refractors 1 and 2 are filled. Forward curves come from the first shot and reverse
        // ones from the last. An empty xs throws here.
        for(int k=1; k<3; k++){
            s.VfB_A[k]=times(ch, spaz, xs[0], k);
            s.VfB_R[k]=times(ch, spaz, xs[xs.length-1], k);
            s.man_Phant_and[k-1]=times(ch, spaz, xs[0], k);
            s.man_Phant_rit[k-1]=times(ch, spaz, xs[xs.length-1], k);
        }
        return s;
    }

    static void open(String name, Indagine survey){
        TopComponent tc=new TopComponent(Lookups.singleton(new APIObject(survey)));
        tc.setName(name);
        tc.setLayout(new BorderLayout());
        tc.add(new FineTuning(survey));
        tc.setPreferredSize(new Dimension(900, 500));
        tc.open();
        // The window activated last becomes the selected survey.
        tc.requestActive();
    }

    public static void main(String[] args){
        // Windows and panels are built on the event thread.
        EventQueue.invokeLater(() -> {
            new geometryViewerTopComponent().open();
            open("Survey 24 x 2 m", survey(24, 2, -1, 23, 47));
            open("Survey 12 x 5 m", survey(12, 5, -2.5, 27.5, 57.5));
        });
    }
}
