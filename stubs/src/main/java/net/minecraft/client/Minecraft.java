// Stand-in for Minecraft's client; the host sets the running one.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    public static Minecraft instance;
    public Player f_91074_;
    public final Options f_91066_ = new Options();
    public MultiPlayerGameMode f_91072_;
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() { return instance; }
    /**
     * Returns a new Window each call, unlike Minecraft, which keeps one.
     */
    public Window m_91268_() { return new Window(); }
}
