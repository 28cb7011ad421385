package compose.state;

import geometry.Bounds;

import measure.Coordinates;

import menu.TextMenuData;

public interface ComposeStateProvider {
    TextMenuData getCache();
    Bounds resolveKey(Coordinates coordinates);
    /**
     * Implementations define what the packed long holds.
     */
    long computeSize(Coordinates coordinates);
}
