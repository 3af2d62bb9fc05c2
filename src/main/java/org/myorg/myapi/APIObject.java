package org.myorg.myapi;

/**
 * The object put in a window's lookup to select a survey.
 */
public class APIObject {
    public Indagine proj;

    /**
     * Keeps the survey reference itself, so later changes to the survey show through it.
     */
    public APIObject(Indagine proj) {
        this.proj=proj;
    }
}
