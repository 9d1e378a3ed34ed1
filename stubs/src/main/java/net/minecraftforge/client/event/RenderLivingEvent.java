// Stand-in for Forge's RenderLivingEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.LivingEntity;

/**
 * Lacks Forge's renderer and partial tick.
 */
public class RenderLivingEvent {
    public record Post<T extends LivingEntity, M>(T getEntity, PoseStack getPoseStack,
            Object getMultiBufferSource, int getPackedLight) {}
}
