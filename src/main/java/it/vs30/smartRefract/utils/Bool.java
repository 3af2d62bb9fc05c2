package it.vs30.smartRefract.utils;

/**
 * A mutable boolean shared between a control row and the view that reads it.
 */
public class Bool {
    /**
     * Starts false, so a row reads as off until something sets it.
     */
    private boolean value=false;

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value=value;
    }
}
