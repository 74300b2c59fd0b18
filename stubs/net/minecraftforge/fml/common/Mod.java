// Stand-in for Forge 1.19.2.
package net.minecraftforge.fml.common;

/**
 * Not retained at runtime, unlike Forge's.
 */
public @interface Mod {
    String value();
}
