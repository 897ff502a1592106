/*
 * Entry point for world generation setup; it runs only the ore generation.
 */
package privaro.zk.world.gen;

public class ModWorldGeneration {

    public static void generateModWorldGen(){
        ModOreGeneration.generateOres();
    }
}
