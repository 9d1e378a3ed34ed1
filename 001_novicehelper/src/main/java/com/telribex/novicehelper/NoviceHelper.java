/*
 * Mod entry point. The constructor adds registerBindings as a listener on the mod event bus and
 * registers the instance on the Forge event bus. When the key-mapping event fires, OPEN_MENU_KEY
 * is created and registered, and from then on ClientEvents can read it.
 */
package com.telribex.novicehelper;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(NoviceHelper.MODID)
public class NoviceHelper {
    public static final String MODID = "novicehelper";
    public static final String VERSION = "1.0.0";
    /**
     * Null until registerBindings runs; ClientEvents checks for null before using it.
     */
    public static KeyMapping OPEN_MENU_KEY;

    public NoviceHelper() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(this::registerBindings);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerBindings(RegisterKeyMappingsEvent event) {
        // The first argument is the translation key for the binding's name, and the last is its
        // category key.
        OPEN_MENU_KEY = new KeyMapping("key.novicehelper.open_menu", 66, "key.categories.novicehelper");
        event.register(OPEN_MENU_KEY);
    }
}
