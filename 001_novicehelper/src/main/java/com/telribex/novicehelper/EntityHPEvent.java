/*
 * After each living entity except the local player is rendered, draws an "HP:" label above it
 * showing m_21223_ truncated to an int. The pose stack is pushed, moved up by m_20206_ plus 0.5,
 * and rotated by the dispatcher's m_253208_. It is then scaled, and popped after drawing so the
 * transform does not leak into later rendering.
 */
package com.telribex.novicehelper;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NoviceHelper.MODID, value = Dist.CLIENT)
public class EntityHPEvent {
    @SubscribeEvent
    public static void onRenderEntity(RenderLivingEvent.Post<LivingEntity, ?> event) {
        LivingEntity entity = event.getEntity();
        if (entity == Minecraft.m_91087_().f_91074_) return;

        Component text = Component.m_237113_("§cHP: " + (int)entity.m_21223_());
        PoseStack poseStack = event.getPoseStack();

        poseStack.m_85836_();
        poseStack.m_252880_(0.0F, entity.m_20206_() + 0.5F, 0.0F);
        poseStack.m_252781_(Minecraft.m_91087_().m_91290_().m_253208_());
        // Negative x and y factors flip the text axes, and 0.025 shrinks the text's units.
        poseStack.m_85841_(-0.025F, -0.025F, 0.025F);

        // The x offset is minus half of m_92852_ for the text, which centres the label on the
        // entity.
        Minecraft.m_91087_().f_91062_.m_272077_(
                text, -Minecraft.m_91087_().f_91062_.m_92852_(text) / 2.0F, 0, -1, false,
                poseStack.m_85850_().m_252922_(), event.getMultiBufferSource(),
                Font.DisplayMode.NORMAL, 0, event.getPackedLight()
        );

        poseStack.m_85849_();
    }
}
