// Stand-in for Forge 1.19.2.
package net.minecraftforge.eventbus.api;

/**
 * Not retained at runtime, unlike Forge's.
 */
public @interface SubscribeEvent { }
