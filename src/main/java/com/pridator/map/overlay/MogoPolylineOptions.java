/*
 * Describes a line: its points in order, a width and a colour int; the points list is kept as
 * given, so later changes to it show through.
 */
package com.pridator.map.overlay;

import com.pridator.map.location.MogoLocation;

import java.util.List;

public class MogoPolylineOptions {
    public final List<MogoLocation> points;
    public final float width;
    public final int color;

    public MogoPolylineOptions(List<MogoLocation> points, float width, int color) {
        this.points = points;
        this.width = width;
        this.color = color;
    }
}
