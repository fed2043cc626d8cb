// A stand-in for the parts of Mojang's libraries that the mod calls, not the game; each lower-case interface stands for the package of its name.
package com;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
public interface mojang {
interface blaze3d {
interface vertex {
class PoseStack {
    /**
     * Keeps only a position matrix per entry; Mojang's PoseStack also keeps a normal matrix.
     */
    public final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
    public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
    public void m_85849_() { poses.pop(); }
    public void m_252880_(float x, float y, float z) { poses.peek().translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { poses.peek().scale(x, y, z); }
    public void m_252781_(Quaternionf rotation) { poses.peek().rotate(rotation); }
}}}
interface math {
interface Axis {
    Axis f_252529_ = degrees -> new Quaternionf().rotationX((float) Math.toRadians(degrees)), f_252403_ = degrees -> new Quaternionf().rotationZ((float) Math.toRadians(degrees));
    Quaternionf m_252977_(float degrees);
}}}
