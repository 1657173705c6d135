// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's description text; this replacement draws none, so only [isEnabled] is kept. */
public class Description extends ComponentBase {
}
