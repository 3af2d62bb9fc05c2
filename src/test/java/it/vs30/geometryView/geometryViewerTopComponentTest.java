/*
 * Checks that the geometry window draws the shot marks of the survey whose APIObject is in the
 * activated window's lookup. It also checks that a window with an empty lookup keeps the earlier
 * drawing.
 */
package it.vs30.geometryView;

import static it.vs30.myeditor.FineTuningTest.pixels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import it.vs30.welcome.Example;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Point;
import java.util.List;

import org.junit.Test;
import org.myorg.myapi.APIObject;
import org.openide.util.lookup.Lookups;
import org.openide.windows.TopComponent;

public class geometryViewerTopComponentTest {

    private geometryViewerTopComponent geo;

    /** Activates tc, then returns the shot marks the geometry window draws. */
    private List<Point> activate(TopComponent tc) throws Exception {
        // Opening and activating run on the event thread. The painting is read in a second
        // invokeAndWait, queued after the first has finished.
        EventQueue.invokeAndWait(() -> {
            tc.open();
            tc.requestActive();
        });
        // A one-element array lets the lambda hand its list back out.
        List<Point>[] shots = new List[1];
        EventQueue.invokeAndWait(() -> shots[0] = pixels(geo.gmview, Color.yellow));
        return shots[0];
    }

    @Test
    public void drawsTheSurveyOfTheActiveWindow() throws Exception {
        EventQueue.invokeAndWait(() -> {
            geo = new geometryViewerTopComponent();
            geo.open();
        });
        // Before any survey is chosen, no yellow shot mark is drawn.
        assertTrue(pixels(geo.gmview, Color.yellow).isEmpty());

        List<Point> first = activate(new TopComponent(Lookups.singleton(new APIObject(Example.survey(24, 2, -1, 23, 47)))));
        assertFalse(first.isEmpty());
        // Activating a window with nothing in its lookup must leave the same marks in place.
        assertEquals(first, activate(new TopComponent()));
        List<Point> second = activate(new TopComponent(Lookups.singleton(new APIObject(Example.survey(12, 5, -2.5, 27.5, 57.5)))));
        assertFalse(second.isEmpty());
        // Different spreads and shot positions must place their marks differently.
        assertNotEquals(first, second);
    }
}
