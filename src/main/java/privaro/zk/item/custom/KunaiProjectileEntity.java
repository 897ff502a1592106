/*
 * Thrown kunai entity: thrownBy creates one owned by a living entity and placed at its x and z,
 * slightly below its method_5751 height. An entity hit calls method_5643 on the target with
 * kunaiDamage, and after any collision the side where method_8608 is false removes the projectile.
 * Both KunaiItem and NinjaAttackGoal create kunais through thrownBy and set the velocity
 * themselves afterwards.
 */
package privaro.zk.item.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import privaro.zk.config.ConfigManager;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.ModItems;

public class KunaiProjectileEntity extends class_3857 {

    public KunaiProjectileEntity(class_1299<? extends KunaiProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static KunaiProjectileEntity thrownBy(class_1309 owner) {
        KunaiProjectileEntity kunai = new KunaiProjectileEntity(ModEntities.KUNAI_PROJECTILE, owner.method_37908());
        kunai.method_7432(owner);
        // y is the owner's method_23318 plus method_5751 minus 0.1; NinjaAttackGoal measures its
        // vertical aim from this height.
        kunai.method_5814(owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321());
        return kunai;
    }

    @Override
    protected class_1792 method_16942() {
        // Ties the projectile to ModItems.KUNAI.
        return ModItems.KUNAI;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // kunaiDamage is read on each hit, so a config change applies even to kunais already in
        // flight; the source is built from this kunai and method_24921().
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()),
                ConfigManager.getConfigInstance().kunaiDamage);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Any collision ends the projectile after super runs, so it never survives a hit.
        if (!this.method_37908().method_8608()) {
            this.method_31472();
        }
    }
}
