/*
 * Generates the mod's recipe files during Fabric data generation. The one override gets an
 * exporter and pushes every recipe into it: a cooking recipe, shaped three by three crafting
 * recipes built row by row with character keys, two nine-to-one packing pairs with their reverses,
 * and smithing upgrades. The recipes form a tree. Plain crafts make materials and base katanas,
 * some katanas are ingredients of later katanas, and the smithing section turns an advanced katana
 * plus either a shadow orb or a luminite core into a final weapon. No recipe reads another's
 * state, so the only rule shared across them is that recipe identifiers stay distinct.
 */
package privaro.zk.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8074;

import privaro.zk.item.ModItems;

/**
 * The Fabric recipe provider supplies the helper calls used below. It writes whatever reaches the
 * exporter out as recipe files.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The output comes from the data generator and decides where files are written. It is passed
     * unchanged to the parent, which needs it to resolve output paths.
     */
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Lists the inputs for the cooking recipe. It holds only the plain pill base, so one recipe
     * results. Any item added here also cooks into the refined base and shares the same
     * experience, time and group.
     */
    private static final List<class_1935> REFINED_PILL_BASE_SMELTABLES = List.of(ModItems.PILL_BASE);

    /**
     * The data generator calls this once per run with the exporter that collects finished recipes.
     * Each builder chain ends by handing its recipe to that exporter, so a chain without its final
     * export call produces nothing. Two recipes with the same identifier make the run fail, which
     * is why each id is either derived from a distinct output or written out in full.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Makes each listed input cook into one refined pill base. It awards 0.1 experience after
        // 200 ticks, which is ten seconds at twenty ticks per second. The last string is the name
        // shared by the recipes made from this list.
        method_36233(exporter, REFINED_PILL_BASE_SMELTABLES, class_7800.field_40642, ModItems.REFINED_PILL_BASE, 0.1f, 200, "refined_pill_base");
        // Lays out a ring with C in the four corners, W on the four edges and S in the centre, so
        // one craft uses four wither souls and yields one vanilla item. The criterion unlocks the
        // recipe once a player holds a wither soul. A shaped builder will not finish without at
        // least one criterion.
        class_2447.method_10437(class_7800.field_40639, class_1802.field_8791)
                .method_10439("CWC")
                .method_10439("WSW")
                .method_10439("CWC")
                .method_10434('C', class_1802.field_8665)
                .method_10434('W', ModItems.WITHER_SOUL)
                .method_10434('S', class_1802.field_8067)
                .method_10429("has_wither_soul", class_2066.class_2068.method_8959(ModItems.WITHER_SOUL))
                .method_17972(exporter, new class_2960(method_36450(class_1802.field_8791)));
        // Multiplies the upgrade template. One template in the top middle, seven Q around it and S
        // in the centre give back two templates, a net gain of one per craft. Every smithing
        // upgrade below takes a template in its first slot, so this recipe sets how fast upgrades
        // can be made.
        class_2447.method_10436(class_7800.field_40639, ModItems.KATANA_UPGRADE_TEMPLATE, 2)
                .method_10439("QTQ")
                .method_10439("QSQ")
                .method_10439("QQQ")
                .method_10434('Q', class_1802.field_20402)
                .method_10434('T', ModItems.KATANA_UPGRADE_TEMPLATE)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.KATANA_UPGRADE_TEMPLATE)));
        // Packs nine refined pill bases, filling all nine slots, into one bag. The reverse call
        // further down returns nine. The 1 here and the 9 there must stay in step, or a round trip
        // creates or loses items.
        class_2447.method_10436(class_7800.field_40642, ModItems.BAG_OF_REFINED_PILLS, 1)
                .method_10439("XXX")
                .method_10439("XXX")
                .method_10439("XXX")
                .method_10434('X', ModItems.REFINED_PILL_BASE)
                .method_10429("has_refined_pill_base", class_2066.class_2068.method_8959(ModItems.REFINED_PILL_BASE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.BAG_OF_REFINED_PILLS)));
        // Uses the same packing as the refined bag, but for the plain pill base. Because every
        // slot is X, only a full grid of nine matches.
        class_2447.method_10436(class_7800.field_40642, ModItems.BAG_OF_PILLS, 1)
                .method_10439("XXX")
                .method_10439("XXX")
                .method_10439("XXX")
                .method_10434('X', ModItems.PILL_BASE)
                .method_10429("has_pill_base", class_2066.class_2068.method_8959(ModItems.PILL_BASE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.BAG_OF_PILLS)));
        // Sets up the reverse of the plain bag packing with a count of 9, matching the nine X
        // slots above. It gets its own name string so it does not reuse the bag's derived recipe
        // id.
        method_36445(exporter, ModItems.PILL_BASE, ModItems.BAG_OF_PILLS, "bagofpillsreverse", 9);
        // Does the same for the refined bag. Its name string must also differ from the one above,
        // since both pairs would otherwise collide.
        method_36445(exporter, ModItems.REFINED_PILL_BASE, ModItems.BAG_OF_REFINED_PILLS, "bagofrefinedpillsreverse", 9);
        //Smithing Recipes
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.SERAPHIM),
                        class_1856.method_8091(ModItems.SHADOW_ORB),
                        class_7800.field_40639, ModItems.LUCIFER)
                .method_48536("has_shadoworb", class_2066.class_2068.method_8959(ModItems.SHADOW_ORB))
                .method_48537(exporter, new class_2960("privaro", "lucifer"));
        // Arguments follow template, base, addition, then category and result, the same order as
        // the upgrade above. This uses the same seraphim base as the lucifer upgrade but with a
        // luminite core, so the addition alone picks which of the two results comes out. The
        // explicit privaro namespace and path form the id, so each path in this section must be
        // unique.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.SERAPHIM),
                        class_1856.method_8091(ModItems.LUMINITE_CORE),
                        class_7800.field_40639, ModItems.ELYSIUM)
                .method_48536("has_luminite_core", class_2066.class_2068.method_8959(ModItems.LUMINITE_CORE))
                .method_48537(exporter, new class_2960("privaro", "elysium"));
        // Implosion, crafted further down from a flash, upgrades with a luminite core into
        // shatter. The criterion tracks the addition, as in every smithing recipe here, so the
        // upgrade unlocks when the core is first held.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.IMPLOSION),
                        class_1856.method_8091(ModItems.LUMINITE_CORE),
                        class_7800.field_40639, ModItems.SHATTER)
                .method_48536("has_luminite_core", class_2066.class_2068.method_8959(ModItems.LUMINITE_CORE))
                .method_48537(exporter, new class_2960("privaro", "shatter"));
        // Uses the same implosion base with a shadow orb instead and yields hyperion. The ids
        // "shatter" and "hyperion" keep the pair apart.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.IMPLOSION),
                        class_1856.method_8091(ModItems.SHADOW_ORB),
                        class_7800.field_40639, ModItems.HYPERION)
                .method_48536("has_shadoworb", class_2066.class_2068.method_8959(ModItems.SHADOW_ORB))
                .method_48537(exporter, new class_2960("privaro", "hyperion"));
        // Eclipse, crafted from aura below, takes a luminite core here. The path "giantsword" is
        // written by hand and is not derived from the result item.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.ECLIPSE),
                        class_1856.method_8091(ModItems.LUMINITE_CORE),
                        class_7800.field_40639, ModItems.GIANTS_SWORD)
                .method_48536("has_luminite_core", class_2066.class_2068.method_8959(ModItems.LUMINITE_CORE))
                .method_48537(exporter, new class_2960("privaro", "giantsword"));
        // Uses the eclipse base again with a shadow orb and produces kraken. The criterion
        // switches to the shadow orb to match the addition.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.ECLIPSE),
                        class_1856.method_8091(ModItems.SHADOW_ORB),
                        class_7800.field_40639, ModItems.KRAKEN)
                .method_48536("has_shadoworb", class_2066.class_2068.method_8959(ModItems.SHADOW_ORB))
                .method_48537(exporter, new class_2960("privaro", "kraken"));
        // Ghost fury is also eaten whole by the shadow rage recipe below. Players must therefore
        // choose between that craft and the two upgrades from this base.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.GHOST_FURY),
                        class_1856.method_8091(ModItems.LUMINITE_CORE),
                        class_7800.field_40639, ModItems.SWIFT_DEATH)
                .method_48536("has_luminite_core", class_2066.class_2068.method_8959(ModItems.LUMINITE_CORE))
                .method_48537(exporter, new class_2960("privaro", "swiftdeath"));
        // Uses the ghost fury base with a shadow orb to make necromancer lord. Each base katana
        // here has exactly one orb upgrade and one core upgrade.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.GHOST_FURY),
                        class_1856.method_8091(ModItems.SHADOW_ORB),
                        class_7800.field_40639, ModItems.NECROMANCER_LORD)
                .method_48536("has_shadoworb", class_2066.class_2068.method_8959(ModItems.SHADOW_ORB))
                .method_48537(exporter, new class_2960("privaro", "necromancerlord"));
        // Specter fang, crafted from ephemeral below, upgrades with a luminite core into vortex.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.SPECTER_FANG),
                        class_1856.method_8091(ModItems.LUMINITE_CORE),
                        class_7800.field_40639, ModItems.VORTEX)
                .method_48536("has_luminite_core", class_2066.class_2068.method_8959(ModItems.LUMINITE_CORE))
                .method_48537(exporter, new class_2960("privaro", "vortex"));
        // Uses the specter fang base with a shadow orb and gives twin fang.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.SPECTER_FANG),
                        class_1856.method_8091(ModItems.SHADOW_ORB),
                        class_7800.field_40639, ModItems.TWIN_FANG)
                .method_48536("has_shadoworb", class_2066.class_2068.method_8959(ModItems.SHADOW_ORB))
                .method_48537(exporter, new class_2960("privaro", "twinfang"));
        // Blight's embrace, crafted from a necron below, uses the shadow orb here. The order is
        // flipped compared with the other pairs, which does not affect the output.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.BLIGHTS_EMBRACE),
                        class_1856.method_8091(ModItems.SHADOW_ORB),
                        class_7800.field_40639, ModItems.SOUL_REAVER)
                .method_48536("has_shadoworb", class_2066.class_2068.method_8959(ModItems.SHADOW_ORB))
                .method_48537(exporter, new class_2960("privaro", "soulreaver"));
        // Uses the same base with a luminite core and yields blight's edge. It is the last of the
        // smithing upgrades, which come as six bases with two additions each, twelve in all.
        class_8074.method_48535(
                        class_1856.method_8091(ModItems.KATANA_UPGRADE_TEMPLATE),
                        class_1856.method_8091(ModItems.BLIGHTS_EMBRACE),
                        class_1856.method_8091(ModItems.LUMINITE_CORE),
                        class_7800.field_40639, ModItems.BLIGHTS_EDGE)
                .method_48536("has_luminite_core", class_2066.class_2068.method_8959(ModItems.LUMINITE_CORE))
                .method_48537(exporter, new class_2960("privaro", "blightsedge"));
        //Katanas
        class_2447.method_10437(class_7800.field_40639, ModItems.FLASH)
                .method_10439("SET")
                .method_10439("AIN")
                .method_10439("QAS")
                .method_10434('S', class_1802.field_8479)
                .method_10434('E', class_1802.field_8634)
                .method_10434('T', class_1802.field_8547)
                .method_10434('A', class_1802.field_27063)
                .method_10434('I', class_1802.field_8371)
                .method_10434('N', class_1802.field_8449)
                .method_10434('Q', class_1802.field_20402)
                .method_10429("has_trident", class_2066.class_2068.method_8959(class_1802.field_8547))
                .method_17972(exporter, new class_2960(method_36450(ModItems.FLASH)));
        // Uses the aura layout, where C sits in two opposite corners, G on all four edges, and F
        // and B in the other two corners around S in the centre. The criterion tracks the centre
        // item. Aura is itself the centre of the eclipse recipe, so changing this output or id
        // affects that chain.
        class_2447.method_10437(class_7800.field_40639, ModItems.AURA)
                .method_10439("CGF")
                .method_10439("GSG")
                .method_10439("BGC")
                .method_10434('C', class_1802.field_23983)
                .method_10434('G', class_1802.field_8494)
                .method_10434('F', class_1802.field_8814)
                .method_10434('S', class_1802.field_8845)
                .method_10434('B', class_1802.field_8894)
                .method_10429("has_golden_sword", class_2066.class_2068.method_8959(class_1802.field_8845))
                .method_17972(exporter, new class_2960(method_36450(ModItems.AURA)));
        // Places four G in the corners, P above and S below the centre, and E on each side of N.
        // The criterion tracks N. Ghost fury feeds both shadow rage and two smithing upgrades.
        class_2447.method_10437(class_7800.field_40639, ModItems.GHOST_FURY)
                .method_10439("GPG")
                .method_10439("ENE")
                .method_10439("GSG")
                .method_10434('G', class_1802.field_8070)
                .method_10434('P', class_1802.field_8236)
                .method_10434('E', class_1802.field_8449)
                .method_10434('N', class_1802.field_8301)
                .method_10434('S', class_1802.field_22016)
                .method_10429("has_end_crystal", class_2066.class_2068.method_8959(class_1802.field_8301))
                .method_17972(exporter, new class_2960(method_36450(ModItems.GHOST_FURY)));
        // Uses a layout where almost every slot holds a different key, so the exact placement
        // matters. Vanilla shaped recipes also match the pattern mirrored left to right. The
        // wither soul sits in the centre and drives the criterion. Necron becomes the centre of
        // blight's embrace below.
        class_2447.method_10437(class_7800.field_40639, ModItems.NECRON)
                .method_10439("NAF")
                .method_10439("SCS")
                .method_10439("BWO")
                .method_10434('N', class_1802.field_8790)
                .method_10434('A', class_1802.field_8062)
                .method_10434('F', class_1802.field_8711)
                .method_10434('S', class_1802.field_22021)
                .method_10434('C', ModItems.WITHER_SOUL)
                .method_10434('B', class_1802.field_8183)
                .method_10434('W', class_1802.field_8528)
                .method_10434('O', class_1802.field_8287)
                .method_10429("has_wither_soul", class_2066.class_2068.method_8959(ModItems.WITHER_SOUL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.NECRON)));
        // Fills both side columns with six P, the item the criterion watches, with G, E and B down
        // the middle. Ephemeral is the centre ingredient of specter fang.
        class_2447.method_10437(class_7800.field_40639, ModItems.EPHEMERAL)
                .method_10439("PGP")
                .method_10439("PEP")
                .method_10439("PBP")
                .method_10434('P', class_1802.field_8614)
                .method_10434('G', class_1802.field_8070)
                .method_10434('E', class_1802.field_8449)
                .method_10434('B', class_1802.field_8894)
                .method_10429("has_phantom_membrane", class_2066.class_2068.method_8959(class_1802.field_8614))
                .method_17972(exporter, new class_2960(method_36450(ModItems.EPHEMERAL)));
        // Puts G in all four corners, B on the left and right edges, A above and P below the
        // centre U. The criterion tracks U. Prayer is consumed by the seraphim recipe.
        class_2447.method_10437(class_7800.field_40639, ModItems.PRAYER)
                .method_10439("GAG")
                .method_10439("BUB")
                .method_10439("GPG")
                .method_10434('G', class_1802.field_8695)
                .method_10434('A', class_1802.field_8463)
                .method_10434('B', class_1802.field_8494)
                .method_10434('U', class_1802.field_8288)
                .method_10434('P', class_1802.field_8183)
                .method_10429("has_totem", class_2066.class_2068.method_8959(class_1802.field_8288))
                .method_17972(exporter, new class_2960(method_36450(ModItems.PRAYER)));
        // Consumes one whole ghost fury in the centre, along with a shadow crystal and seven other
        // single ingredients, two of which repeat as C. The criterion fires on the shadow crystal,
        // like most recipes that use it.
        class_2447.method_10437(class_7800.field_40639, ModItems.SHADOW_RAGE)
                .method_10439("ESA")
                .method_10439("CGC")
                .method_10439("BNP")
                .method_10434('E', class_1802.field_8449)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('A', class_1802.field_27063)
                .method_10434('C', class_1802.field_38746)
                .method_10434('G', ModItems.GHOST_FURY)
                .method_10434('B', class_1802.field_8894)
                .method_10434('N', class_1802.field_22021)
                .method_10434('P', class_1802.field_8634)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.SHADOW_RAGE)));
        // Puts a flash in the centre, flanked by two E, with two T and two shadow crystals in the
        // top row and two C around the bottom crystal. It uses two shadow crystals per craft.
        class_2447.method_10437(class_7800.field_40639, ModItems.IMPLOSION)
                .method_10439("TST")
                .method_10439("EFE")
                .method_10439("CSC")
                .method_10434('T', class_1802.field_8626)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('E', class_1802.field_8301)
                .method_10434('F', ModItems.FLASH)
                .method_10434('C', class_1802.field_38746)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.IMPLOSION)));
        // Uses an aura in the centre and one shadow crystal at the bottom middle. The pattern is
        // balanced, with D, E and C each appearing twice in symmetric slots.
        class_2447.method_10437(class_7800.field_40639, ModItems.ECLIPSE)
                .method_10439("DND")
                .method_10439("EAE")
                .method_10439("CSC")
                .method_10434('D', class_1802.field_8613)
                .method_10434('N', class_1802.field_22021)
                .method_10434('E', class_1802.field_38746)
                .method_10434('A', ModItems.AURA)
                .method_10434('C', class_1802.field_8301)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ECLIPSE)));
        // Centres an ephemeral with two shadow crystals, one at the top middle and one at the
        // bottom middle. E appears on both sides of the centre, and the four corners each hold a
        // different item.
        class_2447.method_10437(class_7800.field_40639, ModItems.SPECTER_FANG)
                .method_10439("DSF")
                .method_10439("EPE")
                .method_10439("ASN")
                .method_10434('D', class_1802.field_8613)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('F', class_1802.field_8814)
                .method_10434('E', class_1802.field_38746)
                .method_10434('P', ModItems.EPHEMERAL)
                .method_10434('A', class_1802.field_27063)
                .method_10434('N', class_1802.field_22021)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.SPECTER_FANG)));
        // Centres a necron with two C beside it, two T in the bottom corners, and U between them.
        // One shadow crystal sits at the top middle.
        class_2447.method_10437(class_7800.field_40639, ModItems.BLIGHTS_EMBRACE)
                .method_10439("DSE")
                .method_10439("CNC")
                .method_10439("TUT")
                .method_10434('D', class_1802.field_8613)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('E', class_1802.field_8301)
                .method_10434('C', class_1802.field_38746)
                .method_10434('N', ModItems.NECRON)
                .method_10434('T', class_1802.field_22021)
                .method_10434('U', class_1802.field_8288)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.BLIGHTS_EMBRACE)));
        // Centres a prayer. The layout is symmetric left to right apart from the middle column,
        // which stacks S, P and I.
        class_2447.method_10437(class_7800.field_40639, ModItems.SERAPHIM)
                .method_10439("ESE")
                .method_10439("GPG")
                .method_10439("CIC")
                .method_10434('E', class_1802.field_8367)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10434('G', class_1802.field_8494)
                .method_10434('P', ModItems.PRAYER)
                .method_10434('C', class_1802.field_38746)
                .method_10434('I', class_1802.field_8255)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.SERAPHIM)));
        //Pills
        class_2447.method_10436(class_7800.field_40640, ModItems.PILL_BASE, 3)
                .method_10439(" W ")
                .method_10439("WHW")
                .method_10439(" W ")
                .method_10434('W', class_1802.field_8861)
                .method_10434('H', class_1802.field_20417)
                .method_10429("has_honey", class_2066.class_2068.method_8959(class_1802.field_20417))
                .method_17972(exporter, new class_2960(method_36450(ModItems.PILL_BASE)));
        // Belongs to the pill category, as do all the pill recipes in this section. Four L in the
        // corners and four G on the edges surround a refined pill base. The criterion name is only
        // a label; the item it watches is the refined base.
        class_2447.method_10437(class_7800.field_40640, ModItems.LUMINOUS_PILL)
                .method_10439("LGL")
                .method_10439("GPG")
                .method_10439("LGL")
                .method_10434('L', class_1802.field_8759)
                .method_10434('G', class_1802.field_8801)
                .method_10434('P', ModItems.REFINED_PILL_BASE)
                .method_10429("has_pill_base", class_2066.class_2068.method_8959(ModItems.REFINED_PILL_BASE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.LUMINOUS_PILL)));
        // Uses nine different keys, one per slot, with a refined pill base in the centre. This
        // pill is itself the centre of the major enhancement pill, so it sits one step up the pill
        // tree.
        class_2447.method_10437(class_7800.field_40640, ModItems.ENHANCEMENT_PILL)
                .method_10439("BSR")
                .method_10439("CPG")
                .method_10439("DNI")
                .method_10434('B', class_1802.field_8183)
                .method_10434('S', class_1802.field_8479)
                .method_10434('R', class_1802.field_8073)
                .method_10434('C', class_1802.field_8176)
                .method_10434('P', ModItems.REFINED_PILL_BASE)
                .method_10434('G', class_1802.field_8070)
                .method_10434('D', class_1802.field_8601)
                .method_10434('N', class_1802.field_8790)
                .method_10434('I', class_1802.field_8695)
                .method_10429("has_pill_base", class_2066.class_2068.method_8959(ModItems.REFINED_PILL_BASE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCEMENT_PILL)));
        class_2447.method_10437(class_7800.field_40640, ModItems.STEEL_PILL)
                .method_10439("IBI")
                .method_10439("LPG")
                .method_10439("IBI")
                .method_10434('I', class_1802.field_8620)
                .method_10434('B', class_1802.field_8773)
                .method_10434('L', class_1802.field_8183)
                .method_10434('P', ModItems.REFINED_PILL_BASE)
                .method_10434('G', class_1802.field_8463)
                .method_10429("has_pill_base", class_2066.class_2068.method_8959(ModItems.REFINED_PILL_BASE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STEEL_PILL)));
        // Centres an enhancement pill instead of a pill base, so the refined base is spent
        // indirectly through it. The criterion still watches the refined base, which the
        // enhancement pill recipe above requires. R and G each appear twice, in the outer columns.
        class_2447.method_10437(class_7800.field_40640, ModItems.MAJOR_ENHANCEMENT_PILL)
                .method_10439("RCG")
                .method_10439("FEA")
                .method_10439("RSG")
                .method_10434('R', class_1802.field_8725)
                .method_10434('C', class_1802.field_8071)
                .method_10434('G', class_1802.field_8601)
                .method_10434('F', class_1802.field_8711)
                .method_10434('E', ModItems.ENHANCEMENT_PILL)
                .method_10434('A', class_1802.field_8463)
                .method_10434('S', class_1802.field_8308)
                .method_10429("has_pill_base", class_2066.class_2068.method_8959(ModItems.REFINED_PILL_BASE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.MAJOR_ENHANCEMENT_PILL)));
        // Spaces mark slots that must stay empty. The recipe uses five items: N at the top, three
        // mugwort, and a refined base in the centre. Since each column and row holds at least one
        // item, the grid stays three by three.
        class_2447.method_10437(class_7800.field_40640, ModItems.ANTIDOTE_PILL)
                .method_10439(" N ")
                .method_10439("MRM")
                .method_10439(" M ")
                .method_10434('N', class_1802.field_8790)
                .method_10434('M', ModItems.MUGWORT)
                .method_10434('R', ModItems.REFINED_PILL_BASE)
                .method_10429("has_pill_base", class_2066.class_2068.method_8959(ModItems.REFINED_PILL_BASE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ANTIDOTE_PILL)));
        //Items
        class_2447.method_10437(class_7800.field_40642, ModItems.LUMINITE_CORE)
                .method_10439("BLB")
                .method_10439("LSL")
                .method_10439("BLB")
                .method_10434('B', class_1802.field_23069)
                .method_10434('L', ModItems.LUMINITE)
                .method_10434('S', ModItems.SHADOW_CRYSTAL)
                .method_10429("has_luminite", class_2066.class_2068.method_8959(ModItems.LUMINITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.LUMINITE_CORE)));
        // Surrounds a wither soul with four shadow crystals in the corners and four B on the
        // edges. The shadow orb made here is the addition in half of the smithing upgrades.
        class_2447.method_10437(class_7800.field_40642, ModItems.SHADOW_ORB)
                .method_10439("CBC")
                .method_10439("BSB")
                .method_10439("CBC")
                .method_10434('B', class_1802.field_8797)
                .method_10434('C', ModItems.SHADOW_CRYSTAL)
                .method_10434('S', ModItems.WITHER_SOUL)
                .method_10429("has_shadow_crystal", class_2066.class_2068.method_8959(ModItems.SHADOW_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.SHADOW_ORB)));
        // Uses eight keys, where C fills both the top middle and bottom middle and every other
        // letter appears once. The criterion tracks E, the bottom left item, and not the scroll's
        // centre ingredient.
        class_2447.method_10437(class_7800.field_40642, ModItems.SHADOW_SCROLL)
                .method_10439("BCI")
                .method_10439("POG")
                .method_10439("ECL")
                .method_10434('B', class_1802.field_8894)
                .method_10434('C', class_1802.field_8665)
                .method_10434('I', class_1802.field_28410)
                .method_10434('P', class_1802.field_8614)
                .method_10434('O', class_1802.field_8529)
                .method_10434('G', class_1802.field_8054)
                .method_10434('E', class_1802.field_38746)
                .method_10434('L', class_1802.field_8583)
                .method_10429("has_echo_shard", class_2066.class_2068.method_8959(class_1802.field_38746))
                .method_17972(exporter, new class_2960(method_36450(ModItems.SHADOW_SCROLL)));
    }
}
