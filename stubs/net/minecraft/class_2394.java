// Stand-in for Minecraft's ParticleEffect (class_2394): what World.addParticle takes.
package net.minecraft;

public interface class_2394 {
}
