/*
 * Mutable latitude and longitude pair; clone copies both fields into a new object.
 */
package com.pridator.map.location;

public class MogoLocation implements Cloneable {
    public double latitude;
    public double longitude;

    @Override
    public MogoLocation clone() {
        try {
            return (MogoLocation) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
