/*
 * Stands for a shape with nothing in it: its bounds are inverted infinities, the box list is
 * empty, movement passes through unchanged and ray tests never hit. Offsetting, simplifying and
 * face selection all return the same instance, and create wraps the shared
 * EmptyDiscreteShape.INSTANCE.
 */
package tfc.hypercollider.util.voxel;

import it.unimi.dsi.fastutil.doubles.DoubleList;

import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_2335;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_251;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_3965;

import org.jetbrains.annotations.Nullable;

import tfc.hypercollider.util.voxel.discrete.EmptyDiscreteShape;

public class EmptyShape extends class_265 {
    public static EmptyShape create() {
        return new EmptyShape(EmptyDiscreteShape.INSTANCE);
    }

    public EmptyShape(class_251 shape) {
        super(shape);
    }

    @Override
    public DoubleList method_1109(class_2350.class_2351 axis) {
        // The low bound is positive infinity and the high bound negative infinity, matching
        // method_1091 and method_1105, so the low end lies above the high end and no point falls
        // between them.
        return DoubleList.of(Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY);
    }

    @Override
    public List<class_238> method_1090() {
        return List.of();
    }

    @Override
    public class_238 method_1107() {
        // With no box to give, asking for one throws an UnsupportedOperationException.
        throw class_156.method_22320(new UnsupportedOperationException("No bounds for empty shape."));
    }

    @Override
    public class_265 method_1096(double xOffset, double yOffset, double zOffset) {
        return this;
    }

    @Override
    public double method_1091(class_2350.class_2351 axis) {
        return Double.POSITIVE_INFINITY;
    }

    @Override
    public double method_1105(class_2350.class_2351 axis) {
        return Double.NEGATIVE_INFINITY;
    }

    @Override
    protected double method_1103(class_2335 movementAxis, class_238 collisionBox, double desiredOffset) {
        // Nothing can block, so the full requested offset comes back; method_1108 does the same
        // for a plain axis.
        return desiredOffset;
    }

    @Override
    public boolean method_1110() {
        return true;
    }

    @Override
    public class_265 method_1097() {
        return this;
    }

    @Override
    public void method_1104(class_259.class_260 action) {
    }

    @Override
    public void method_1089(class_259.class_260 action) {
    }

    @Override
    public class_265 method_20538(class_2350 side) {
        return this;
    }

    @Nullable
    @Override
    public class_3965 method_1092(class_243 startVec, class_243 endVec, class_2338 pos) {
        // No part of the shape can be hit, so the ray test gives null for any start, end and
        // position.
        return null;
    }

    @Override
    public double method_1108(class_2350.class_2351 movementAxis, class_238 collisionBox, double desiredOffset) {
        return desiredOffset;
    }

    @Override
    protected double method_1099(class_2350.class_2351 axis, int index) {
        return 0;
    }

    @Override
    protected int method_1100(class_2350.class_2351 axis, double position) {
        return 0;
    }
}
