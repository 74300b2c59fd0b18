// Stand-in for Minecraft 1.19.2: real bytes in a netty buffer; an item goes by its registry id.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record FriendlyByteBuf(ByteBuf source) {
    public void m_130130_(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) {
            source.writeByte(value & 0x7F | 0x80);
        }
        source.writeByte(value);
    }

    /**
     * Has no five-byte limit, unlike Minecraft's, which throws for a longer varint.
     */
    public int m_130242_() {
        int value = 0;
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
            b = source.readByte();
            value |= (b & 0x7F) << shift;
        }
        return value;
    }

    /**
     * Writes no tag, unlike Minecraft's.
     */
    public void m_130055_(ItemStack stack) {
        String id = stack.m_41619_() ? "" : Registry.f_122827_.m_7981_(stack.m_41720_()).toString();
        m_130130_(id.length());
        source.writeCharSequence(id, StandardCharsets.UTF_8);
        source.writeByte(stack.m_41613_());
    }

    public ItemStack m_130267_() {
        String id = source.readCharSequence(m_130242_(), StandardCharsets.UTF_8).toString();
        int count = source.readByte();
        return id.isEmpty() ? ItemStack.f_41583_ : new ItemStack(Registry.f_122827_.get(new ResourceLocation(id)), count);
    }
}
