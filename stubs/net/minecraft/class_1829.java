// Stand-in for Minecraft's SwordItem (class_1829): attack damage = given damage + the material's bonus; wears on hits and mining.
package net.minecraft;

public class class_1829 extends class_1831 {
    private final float field_8920;

    /**
     * attackSpeed is ignored here, while Minecraft's sword turns it into an attack speed attribute
     * modifier.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.field_8920 = attackDamage + material.method_8028();
    }

    public float method_8020() {
        return field_8920;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(2, miner, e -> e.method_20235(class_1304.field_6173));
        }
        return true;
    }
}
