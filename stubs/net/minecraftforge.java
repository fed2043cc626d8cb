// A stand-in for the parts of Forge that the mod calls, not Forge; each lower-case interface stands for the package of its name.
package net;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.eventbus.api.*;
public interface minecraftforge {
interface api {
interface distmarker {
enum Dist { CLIENT }
}}
interface eventbus {
interface api {
@interface SubscribeEvent {}
class IEventBus extends ArrayList<Runnable> {
    public void addListener(Runnable listener) { add(listener); }
    public void post() { forEach(Runnable::run); }
}}}
interface fml {
interface common {
@interface Mod {
    String value();
    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        Dist[] value();
        enum Bus { MOD }
    }
}}
interface event {
interface lifecycle {
class FMLClientSetupEvent {}
}}
interface javafmlmod {
record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(new IEventBus());
    public static FMLJavaModLoadingContext get() { return CONTEXT; }
}}}
interface client {
interface event {
interface EntityRenderersEvent {
    class RegisterRenderers {
        public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers = new HashMap<>();
        public <T> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { renderers.put(type, provider); }
    }
}}}
interface common {
interface extensions {
interface IForgeMenuType<T> {
    T create(int id, Inventory inventory, FriendlyByteBuf buf);
    static <T> MenuType<T> create(IForgeMenuType<T> factory) { return new MenuType<>(factory); }
}}}
interface network {
interface NetworkHooks {
    /**
     * Only sets the player's menu, with id 1 and pos ignored; Forge's openScreen also sends the
     * opening packet with the position as extra data to the client.
     */
    static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player); }
}}
interface registries {
interface ForgeRegistries {
    Map<String, Object> BLOCKS = new HashMap<>(), ITEMS = new HashMap<>(), BLOCK_ENTITY_TYPES = new HashMap<>(), MENU_TYPES = new HashMap<>();
}
record DeferredRegister<T>(Map<String, Object> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, Object> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var object = new RegistryObject<I>();
        // A repeated name just overwrites here; Forge's DeferredRegister throws on a duplicate
        // registration.
        entries.add(() -> registry.put(modid + ":" + name, object.value = supplier.get()));
        return object;
    }
    public void register(IEventBus bus) { bus.addListener(() -> entries.forEach(Runnable::run)); }
}
class RegistryObject<T> implements Supplier<T> {
    T value;
    public T get() { return Objects.requireNonNull(value); }
}}}
