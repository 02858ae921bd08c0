/*
 * Fabric client entry point; its initialization hook does nothing.
 */
package com.solteza.biaohudx.fabric;

import net.fabricmc.api.ClientModInitializer;

public class BiaoHudXFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
