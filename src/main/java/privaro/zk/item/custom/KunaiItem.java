/*
 * Throwable item: on the side where method_8608 is false, use spawns a KunaiProjectileEntity from
 * the user, launched through method_24919 with the user's method_36455 and method_36454 and then
 * 0.0F, 1.5F and 1.0F.
 */
package privaro.zk.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class KunaiItem extends class_1792 {

    public KunaiItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.method_8608()) {
            KunaiProjectileEntity kunai = KunaiProjectileEntity.thrownBy(user);
            kunai.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(kunai);
        }
        // One item is taken on both sides unless field_7477 of the user's method_31549 is set; the
        // boolean in the result is world.method_8608().
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
