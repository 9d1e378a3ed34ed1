/*
 * Holds the mod id used by the Mod annotation and by both ClientEvents subscribers.
 */
package com.telribex.novicehelper;

import net.minecraftforge.fml.common.Mod;

@Mod(NoviceHelper.MODID)
public class NoviceHelper {
    public static final String MODID = "novicehelper";
}
