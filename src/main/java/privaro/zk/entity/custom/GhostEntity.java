package privaro.zk.entity.custom;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1439;
import net.minecraft.class_1473;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import privaro.zk.config.ConfigManager;

public class GhostEntity extends class_1296 {

    private int damageTick = 0;

    public GhostEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
        method_5959();
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null; // Ghosts do not reproduce
    }

    public static class_5132.class_5133 createGhostAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, ConfigManager.getConfigInstance().ghostHealth)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23724, 0.0)   //no armour
                .method_26868(class_5134.field_23721, ConfigManager.getConfigInstance().ghostDamage)
                .method_26868(class_5134.field_23725, 0.0); // no armour toughness
    }

    // Defining the base tick for the entity
    @Override
    public void method_5773() {
        super.method_5773();

        // ticker
        damageTick++;
        if (damageTick >= ConfigManager.getConfigInstance().ghostDamageTickTime) {
            damageTick = 0;

            // send the tick damage to the entity, which is defined by the config file
            this.method_5643(this.method_48923().method_48831(), ConfigManager.getConfigInstance().ghostDamageTickAmount);
        }
    }

    // This is where the AI of the entity is defined
    @Override
    protected void method_5959() {
        // melee goal
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));

        // swim goal
        this.field_6201.method_6277(2, new class_1347(this));

        // wander goal when idle
        this.field_6201.method_6277(3, new class_1379(this, 1.0D));

        // target other mobs except other ghosts, animals and golems
        this.field_6185.method_6277(2, new class_1400<>(this, class_1308.class, 5, false, false,
                entity -> entity != this && entity.method_5864() != this.method_5864()
        && !(entity instanceof class_1429) && !(entity instanceof class_1439)
        && !(entity instanceof class_1473)));
    }


    // the death sound for the ghost
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14907;
    }
}
