/*
 * Drives FineTuning on the 24-channel demo survey in a 900 x 500 frame and checks what
 * JPhantoming_view paints by counting pixels of exact colours. Clicks on layer rows, base-shot
 * rows and spinners are followed by a validate, so rows added in response are laid out before
 * painting. Two tests instead build a bare view over edited curves.
 */
package it.vs30.myeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import it.vs30.smartRefract.utils.Bool;
import it.vs30.smartUI.JCustom_Base_Shot;
import it.vs30.smartUI.JShiftFB;
import it.vs30.welcome.Example;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JSpinner;

import org.junit.Before;
import org.junit.Test;
import org.myorg.myapi.Indagine;

public class FineTuningTest {

    private final JFrame frame = new JFrame();
    private FineTuning ft;
    private JPhantoming_view view;

    /** The pixels of colour c in the component painted at its size. */
    public static List<Point> pixels(JComponent comp, Color c) {
        // The image has the component's current size, so the component must already be laid out; a
        // zero width or height makes BufferedImage throw.
        BufferedImage img = new BufferedImage(comp.getWidth(), comp.getHeight(), BufferedImage.TYPE_INT_RGB);
        comp.paint(img.getGraphics());
        List<Point> found = new ArrayList<>();
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++)
                if (img.getRGB(x, y) == c.getRGB())
                    found.add(new Point(x, y));
        return found;
    }

    /**
     * Depth-first in component order; a matching container is searched as well, so its nested
     * matches follow it in the list.
     */
    static <T> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(find((Container) child, type));
        }
        return found;
    }

    /**
     * Button i of a row, counted in that same depth-first order.
     */
    static AbstractButton button(Container row, int i) {
        return find(row, AbstractButton.class).get(i);
    }

    /**
     * Lays out components added or removed by a click so they have sizes before they are painted.
     */
    private void layOut() {
        frame.validate();
    }

    @Before
    public void setUp() {
        // 24 channels 2 m apart, with shots at -1, 23 and 47 m.
        ft = new FineTuning(Example.survey(24, 2, -1, 23, 47));
        frame.setContentPane(ft);
        frame.pack();
        frame.setSize(900, 500);
        layOut();
        view = find(ft, JPhantoming_view.class).get(0);
    }

    @Test
    public void layerRowShowsAndHidesItsCurve() {
        AbstractButton visible = button(find(ft, it.vs30.smartUI.JCustom_layer_chooser.class).get(0), 0);
        // The layer-1 curve is hidden until the first row's first button is clicked, and hidden
        // again on a second click.
        assertTrue(pixels(view, view.color[1]).isEmpty());
        visible.doClick();
        assertFalse(pixels(view, view.color[1]).isEmpty());
        visible.doClick();
        assertTrue(pixels(view, view.color[1]).isEmpty());
    }

    @Test
    public void editingLayer2ClearsLayer1AndListsItsSets() {
        List<it.vs30.smartUI.JCustom_layer_chooser> rows = find(ft, it.vs30.smartUI.JCustom_layer_chooser.class);
        rows.get(0).jRadioButton1.doClick();
        layOut();
        // the middle shot (colour 254 - 2) has layer-1 picks only
        assertFalse(pixels(view, view.color[252]).isEmpty());

        // Choosing layer 2 must deselect layer 1's row, switch on edit mode and show two JShiftFB
        // rows.
        rows.get(1).jRadioButton1.doClick();
        layOut();
        assertFalse(rows.get(0).jRadioButton1.isSelected());
        assertTrue(ft.edit);
        assertEquals(2, find(ft, JShiftFB.class).size());
        assertTrue(pixels(view, view.color[252]).isEmpty());
        assertFalse(pixels(view, view.color[253]).isEmpty());
    }

    @Test
    public void layerRowsBuiltVisibleStartChecked() {
        // One Bool, already true, is shared by both rows, so each constructor must start its first
        // button checked.
        Bool on = new Bool();
        on.setValue(true);
        it.vs30.smartUI.JCustom_layer_chooser[] rows = new it.vs30.smartUI.JCustom_layer_chooser[2];
        rows[0] = new it.vs30.smartUI.JCustom_layer_chooser("a", rows, 0, on);
        rows[1] = new it.vs30.smartUI.JCustom_layer_chooser("b", rows, 1, on, view);
        assertTrue(button(rows[0], 0).isSelected() && button(rows[1], 0).isSelected());
    }

    @Test
    public void shiftRowSpinnerMovesItsPoints() {
        find(ft, it.vs30.smartUI.JCustom_layer_chooser.class).get(1).jRadioButton1.doClick();
        layOut();
        List<Point> before = pixels(view, view.color[253]);
        JSpinner spinner = find(find(ft, JShiftFB.class).get(0), JSpinner.class).get(0);
        // Each setValue with the next value fires the spinner's change listeners; ten steps must
        // reach 2.0.
        for (int i = 0; i < 10; i++)
            spinner.setValue(spinner.getNextValue());
        assertEquals(2.0, (Double) spinner.getValue(), 1e-9);
        assertNotEquals(before, pixels(view, view.color[253]));
    }

    @Test
    public void forwardBaseShotShowsFilledPoints() {
        // The colour the view must use for the forward base shot's filled points once that row is
        // switched on.
        Color filled = new Color(150, 200, 200);
        JCustom_Base_Shot forward = find(ft, JCustom_Base_Shot.class).get(0);
        assertTrue(forward.isForward);
        assertTrue(pixels(view, filled).isEmpty());
        button(forward, 0).doClick();
        assertTrue(view.drawForwardBS);
        assertFalse(pixels(view, filled).isEmpty());
    }

    @Test
    public void manualRowShowsCircles() {
        // Counts black pixels before the click; the manual row's circles must add more than 100.
        int black = pixels(view, Color.black).size();
        // This JCustom_layer_chooser is the one in this package, not the smartUI row used in the
        // other tests.
        button(find(ft, JCustom_layer_chooser.class).get(0), 0).doClick();
        assertTrue(pixels(view, Color.black).size() > black + 100);
    }

    /** A view of the given curves, all visible, painted at 400 x 300. */
    private static JPhantoming_view view(Indagine s) {
        // Colours and visibility flags are indexed by layer, with every layer switched on.
        Color[] color = {Color.red, Color.green, Color.blue};
        Bool[] visible = {new Bool(), new Bool(), new Bool()};
        for (Bool b : visible)
            b.setValue(true);
        JPhantoming_view v = new JPhantoming_view(s, color, visible);
        v.setSize(400, 300);
        return v;
    }

    @Test
    public void lastLayerHighestPointStaysInTheFrame() {
        Indagine s = Example.survey(24, 2, -1, 23, 47);
        // Sets every phantomed time of refractors 1 and 2 to 10 and 20 ms, so refractor 2's flat
        // curve lies at its highest; none of its blue pixels may rise above row 33.
        for (int k = 1; k < 3; k++)
            for (int j = 0; j < 24; j++)
                s.VfB_A[k].fb[j].time = s.VfB_R[k].fb[j].time = 10 * k;
        List<Point> top = pixels(view(s), Color.blue);
        assertFalse(top.isEmpty());
        for (Point p : top)
            assertTrue(p.y >= 35 - 2);
    }

    /**
     * The timeout fails the test if painting with a 260 ms pick does not finish within ten
     * seconds.
     */
    @Test(timeout = 10000)
    public void viewWithTimesFrom250msPaints() {
        Indagine s = Example.survey(24, 2, -1, 23, 47);
        s.VfB_A[2].fb[0].time = 260;
        assertFalse(pixels(view(s), Color.blue).isEmpty());
    }
}
