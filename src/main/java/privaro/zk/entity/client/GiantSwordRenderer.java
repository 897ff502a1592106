/*
 * Draws GiantSwordEntity with a GiantSwordModel built from the ModModelLayers.GIANTSWORD layer and
 * one fixed texture, passing 0.5f as the third constructor argument. Both boolean overrides send
 * their argument to the parent method_4071.
 */
package privaro.zk.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import privaro.zk.entity.custom.GiantSwordEntity;

public class GiantSwordRenderer extends class_927<GiantSwordEntity, GiantSwordModel<GiantSwordEntity>> {

    /**
     * Resolves to textures/entity/giantsword.png in the privaro namespace and is shared by every
     * entity this renderer draws.
     */
    public static final class_2960 TEXTURE = new class_2960("privaro", "textures/entity/giantsword.png");
    public GiantSwordRenderer(class_5617.class_5618 context) {
        super(context, new GiantSwordModel<>(context.method_32167(ModModelLayers.GIANTSWORD)), 0.5f);
    }

    @Override
    public class_2960 method_3931(GiantSwordEntity entity) {
        return TEXTURE;
    }


    @Override
    protected boolean method_4055(class_1309 entity) {
        // The cast to class_1308 succeeds only for instances of that type, and any other argument
        // throws ClassCastException.
        return super.method_4071((class_1308) entity);
    }

    @Override
    protected boolean method_3921(class_1297 entity) {
        // The same check as above, applied to a class_1297 argument through the same cast.
        return super.method_4071((class_1308) entity);
    }
}
