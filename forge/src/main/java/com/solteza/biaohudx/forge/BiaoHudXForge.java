/*
 * Registers the mod class under the id biaohudx; its body is empty.
 */
package com.solteza.biaohudx.forge;

import net.minecraftforge.fml.common.Mod;

@Mod("biaohudx")
public class BiaoHudXForge {
}
