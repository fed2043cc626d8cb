// A stand-in for the parts of Minecraft that the mod calls, not the game; each lower-case interface stands for the package of its name.
package net;
import com.mojang.blaze3d.vertex.*;
import io.netty.buffer.ByteBuf;
import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.extensions.IForgeMenuType;
import org.joml.Matrix4f;
public interface minecraft {
interface client {
interface gui {
class GuiGraphics {
    public final List<ResourceLocation> blits = new ArrayList<>();
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        // Throws when the texture file is missing from the classpath and only records the texture;
        // Minecraft draws instead and shows its missing-texture pattern for an absent file.
        if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null) throw new IllegalArgumentException("no " + texture);
        blits.add(texture);
    }
}
interface screens {
class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static <M> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, ?> constructor) { SCREENS.put(type, constructor); }
    public interface ScreenConstructor<T, U> { U m_96214_(T menu, Inventory inventory, Component title); }
}
interface inventory {
abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    /**
     * f_97735_ and f_97736_ stay 0 here; Minecraft's container screen sets them on init to centre
     * the image.
     */
    public int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    /**
     * Only draws the background layer here; Minecraft's container screen also draws slots, items,
     * labels and tooltips.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); }
}}}}
interface renderer {
interface LightTexture {
    static int m_109885_(int block, int sky) { return block << 4 | sky << 20; }
}
interface MultiBufferSource {}
interface texture {
interface OverlayTexture {
    int f_118083_ = 10 << 16;
}}
interface blockentity {
interface BlockEntityRenderer<T> {
    void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay);
}
interface BlockEntityRendererProvider<T> {
    BlockEntityRenderer<T> m_173570_(Context context);
    record Context(ItemRenderer m_234447_) {}
}}
interface entity {
class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();
    public record Drawn(ItemStack stack, Matrix4f pose, int light) {}
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
        if (!stack.m_41619_()) drawn.add(new Drawn(stack, new Matrix4f(poseStack.poses.peek()), light));
    }
}}}}
interface core {
record BlockPos(int x, int y, int z) {}
enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
class NonNullList<E> extends ArrayList<E> {
    final E empty;
    NonNullList(int size, E empty) { super(Collections.nCopies(size, empty)); this.empty = empty; }
    public static <E> NonNullList<E> m_122780_(int size, E empty) { return new NonNullList<>(size, empty); }
    public void clear() { replaceAll(element -> empty); }
}}
interface nbt {
class CompoundTag extends HashMap<String, Object> {}
}
interface network {
class Connection {}
record FriendlyByteBuf(ByteBuf buf) {
    /**
     * Writes three ints here; Minecraft packs a position into one long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { buf.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); return this; }
    public BlockPos m_130135_() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
}
interface chat {
interface Component {
    String getString();
    static Component m_237115_(String key) { return () -> key; }
}}
interface protocol {
interface Packet<T> {}
interface game {
interface ClientGamePacketListener {}
record ClientboundBlockEntityDataPacket(CompoundTag m_131708_) implements Packet<ClientGamePacketListener> {
    public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_()); }
}}}}
interface resources {
record ResourceLocation(String m_135827_, String m_135815_) {}
}
interface server {
interface level {
class ServerPlayer extends Player {
    public ServerPlayer(Level level) { super(level); }
}}}
interface world {
interface Container {
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int amount);
    void m_6836_(int slot, ItemStack stack);
    default boolean m_7013_(int slot, ItemStack stack) { return true; }
}
interface WorldlyContainer extends Container {
    int[] m_7071_(Direction side);
    boolean m_7155_(int slot, ItemStack stack, Direction side);
    boolean m_7157_(int slot, ItemStack stack, Direction side);
}
interface MenuProvider {
    Component m_5446_();
    AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
interface ContainerHelper {
    static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> items) {
        for (int slot = 0; slot < items.size(); slot++) if (!items.get(slot).m_41619_()) tag.put("" + slot, items.get(slot).m_41777_());
        return tag;
    }
    static void m_18980_(CompoundTag tag, List<ItemStack> items) {
        for (int slot = 0; slot < items.size(); slot++) if (tag.get("" + slot) instanceof ItemStack stack) items.set(slot, stack.m_41777_());
    }
    static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) { return items.get(slot).m_41620_(amount); }
    static ItemStack m_18966_(List<ItemStack> items, int slot) { return items.set(slot, ItemStack.f_41583_); }
}
/**
 * Has no constants here; Minecraft's hand enum has the main and the off hand.
 */
enum InteractionHand {}
enum InteractionResult {
    SUCCESS, CONSUME;
    public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }
}
interface entity {
interface player {
class Player {
    public final Inventory f_36093_ = new Inventory(this);
    /**
     * Starts null here; Minecraft's player starts with its own inventory menu in this field.
     */
    public AbstractContainerMenu f_36096_;
    final Level level;
    public Player(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return f_36093_; }
}
class Inventory {
    public final Player f_35978_;
    public Inventory(Player player) { f_35978_ = player; }
}}}
interface inventory {
abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public AbstractContainerMenu(MenuType<?> type, int id) {}
    public Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
}
record Slot(Container container, int index, int x, int y) {
    public ItemStack m_7993_() { return container.m_8020_(index); }
    public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
    public ItemStack m_6201_(int amount) { return container.m_7407_(index, amount); }
}
record MenuType<T>(IForgeMenuType<T> factory) implements IForgeMenuType<T> {
    public T create(int id, Inventory inventory, FriendlyByteBuf buf) { return factory.create(id, inventory, buf); }
}}
interface item {
enum ItemDisplayContext { FIXED }
class Item {
    public Item(Properties properties) {}
    public record Properties() {}
}
class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) { super(properties); }
}
class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item;
    int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count < 1; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        count -= taken;
        return new ItemStack(item, taken);
    }
}
interface context {
record BlockPlaceContext(Direction m_8125_) {}
}}
interface level {
enum LightLayer { SKY, BLOCK }
class Level {
    public final boolean f_46443_;
    public final int[] light = new int[2];
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public int m_45517_(LightLayer layer, BlockPos pos) { return light[layer.ordinal()]; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Ignores the flags and stores no block state, only the block entity; Minecraft stores the
     * state and uses the flags to choose updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntity.f_58857_ = this;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }
}
interface block {
abstract class Block {
    final BlockState defaultState;
    public Block(Properties properties) {
        var builder = new StateDefinition.Builder<Block, BlockState>();
        m_7926_(builder);
        defaultState = new BlockState(this, builder);
    }
    protected abstract void m_7926_(StateDefinition.Builder<Block, BlockState> builder);
    public BlockState m_49966_() { return defaultState; }
    public abstract BlockState m_5573_(BlockPlaceContext context);
    public abstract InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit);
    public record Properties() {
        public static Properties m_284310_() { return new Properties(); }
    }
}
abstract class HorizontalDirectionalBlock extends Block {
    public static final Property<Direction> f_54117_ = new Property<>("facing", Direction.NORTH);
    public HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
interface EntityBlock {
    BlockEntity m_142194_(BlockPos pos, BlockState state);
}
interface entity {
abstract class BlockEntity {
    public final BlockPos f_58858_;
    public Level f_58857_;
    final BlockState state;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58858_ = pos; this.state = state; }
    public Level m_58904_() { return f_58857_; }
    public BlockPos m_58899_() { return f_58858_; }
    public BlockState m_58900_() { return state; }
    public void m_142466_(CompoundTag tag) {}
    public void m_183515_(CompoundTag tag) {}
    public abstract CompoundTag m_5995_();
    public abstract Packet<ClientGamePacketListener> m_58483_();
    /**
     * Does nothing here; Minecraft's block entity marks its chunk as changed so that it gets
     * saved.
     */
    public void m_6596_() {}
    public void handleUpdateTag(CompoundTag tag) { m_142466_(tag); }
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) { m_142466_(packet.m_131708_()); }
}
abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    public BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);
    public abstract int m_6643_();
    public abstract boolean m_7983_();
    public abstract ItemStack m_8016_(int slot);
    public abstract boolean m_6542_(Player player);
    public abstract void m_6211_();
    public Component m_5446_() { return m_6820_(); }
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }
}
record BlockEntityType<T>(BiFunction<BlockPos, BlockState, T> factory) {
    public record Builder<T>(BiFunction<BlockPos, BlockState, T> factory) {
        /**
         * Ignores the blocks; Minecraft's builder keeps them as the blocks the type is valid for.
         */
        public static <T> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) { return new Builder<>(factory); }
        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(factory); }
    }
}}
interface state {
record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    /**
     * An undeclared property gives null here and, in m_61124_, leaves the state unchanged;
     * Minecraft throws IllegalArgumentException in both cases.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, T value) {
        var copy = new HashMap<>(values);
        copy.replace(property, value);
        return new BlockState(m_60734_, copy);
    }
}
interface StateDefinition {
    class Builder<O, S> extends HashMap<Property<?>, Comparable<?>> {
        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (var property : properties) put(property, property.first());
            return this;
        }
    }
}
interface properties {
record Property<T extends Comparable<T>>(String name, T first) {}
}}}}
interface phys {
class BlockHitResult {}
}}}
