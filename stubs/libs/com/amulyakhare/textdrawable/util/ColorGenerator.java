// Stands in for ColorGenerator of the textdrawable library (com.amulyakhare), which no registry
// serves. This is the project's own small replacement: only the members the app calls.
package com.amulyakhare.textdrawable.util;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Picks avatar colours from a fixed palette: the same key always gets the same colour, or a
 * random one is drawn.
 */
public class ColorGenerator {

    /**
     * Material palette shades dark enough for white text.
     */
    public static final ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xffe53935, // red
            0xffd81b60, // pink
            0xff8e24aa, // purple
            0xff5e35b1, // deep purple
            0xff3949ab, // indigo
            0xff1976d2, // blue
            0xff0277bd, // light blue
            0xff00838f, // cyan
            0xff00796b, // teal
            0xff388e3c, // green
            0xff558b2f, // light green
            0xffef6c00, // orange
            0xffe64a19, // deep orange
            0xff795548, // brown
            0xff546e7a  // blue grey
    ));

    private final List<Integer> colors;
    private final Random random = new Random();

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public int getRandomColor() {
        return colors.get(random.nextInt(colors.size()));
    }

    /** The colour for a key, from its hash code; a null key counts as hash 0. */
    public int getColor(Object key) {
        return colors.get(Math.floorMod(Objects.hashCode(key), colors.size()));
    }
}
