// Stand-in for Minecraft 1.19.2.
package net.minecraft.core;

public enum Direction {
    /**
     * Has no DOWN or UP, unlike Minecraft's Direction.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    private final int stepX, stepZ;

    Direction(int stepX, int stepZ) { this.stepX = stepX; this.stepZ = stepZ; }
    public Axis m_122434_() { return stepX == 0 ? Axis.Z : Axis.X; }
    public int m_122429_() { return stepX; }
    public int m_122431_() { return stepZ; }

    public enum Axis { X, Y, Z }
}
