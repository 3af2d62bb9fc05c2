/*
 * Looks up the geometry viewer's localized action, window title and hint strings through NbBundle,
 * with each key matching its method's name in this package's Bundle resource.
 */
package it.vs30.geometryView;

import org.openide.util.NbBundle;

class Bundle {

    static String CTL_geometryViewerAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_geometryViewerAction");
    }

    static String CTL_geometryViewerTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_geometryViewerTopComponent");
    }

    static String HINT_geometryViewerTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_geometryViewerTopComponent");
    }

    /**
     * The private constructor stops this static-only holder from being instantiated.
     */
    private Bundle() {
    }
}
