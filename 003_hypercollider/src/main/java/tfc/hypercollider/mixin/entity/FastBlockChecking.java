/*
 * Changes class_1297's block-contact handling. Two redirects inside "move" stop its block-state
 * stream from yielding anything, and the method_5852 overwrite walks the blocks under the entity's
 * bounding box by hand. It fetches each loaded chunk column once, and for every block runs that
 * block's callback and method_5622, noting any block that counts as fire.
 */
package tfc.hypercollider.mixin.entity;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.class_128;
import net.minecraft.class_129;
import net.minecraft.class_1297;
import net.minecraft.class_148;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_3481;
import net.minecraft.class_4076;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1297.class)
public abstract class FastBlockChecking {
	@Shadow public abstract class_238 method_5829();

	@Shadow public abstract class_1937 method_37908();

	@Shadow private int field_5956;

	@Shadow protected abstract void method_5622(class_2680 state);

	@Shadow public boolean field_28629;
	@Shadow public boolean field_27857;

	@Shadow protected abstract void method_36975();

	@Shadow protected abstract int method_5676();

	@Shadow public abstract void method_20803(int i);

	@Shadow public abstract boolean method_5637();

	/**
	 * No block states are gathered here, so whatever "move" does with this stream sees it empty.
	 */
	@Redirect(method = "move", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/Level;getBlockStatesIfLoaded(Lnet/minecraft/world/phys/AABB;)Ljava/util/stream/Stream;"))
	public Stream doNotGet(class_1937 instance, class_238 aabb) {
		return Stream.empty();
	}

	/**
	 * The noneMatch result is forced to false, whatever the predicate.
	 */
	@Redirect(method = "move", at = @At(value = "INVOKE", target = "Ljava/util/stream/Stream;noneMatch(Ljava/util/function/Predicate;)Z"))
	public boolean doNotMatch(Stream instance, Predicate predicate) {
		return false;
	}

	@Overwrite
	 public void method_5852() {
		class_238 boundingBox = this.method_5829();
		// Each corner is pulled 1e-7 inward so that a box face lying exactly on a block boundary,
		// such as maxX = 3.0, does not reach into the next block.
		class_2338 minPos = class_2338.method_49637(boundingBox.field_1323 + 1.0E-7D, boundingBox.field_1322 + 1.0E-7D, boundingBox.field_1321 + 1.0E-7D);
		class_2338 maxPos = class_2338.method_49637(boundingBox.field_1320 - 1.0E-7D, boundingBox.field_1325 - 1.0E-7D, boundingBox.field_1324 - 1.0E-7D);
		// limit to detecting only in loaded chunks
		class_1937 lvl = this.method_37908();
		if (lvl.method_22343(minPos, maxPos)) {
			class_238 deflate = this.method_5829().method_1011(1.0E-6D);
			boolean touchingFire = false;
			class_2338.class_2339 mutableBlockPos = new class_2338.class_2339();

			// X is the outer loop and z the middle one, so the chunk lookup runs once per column
			// and the y loop reads only from that chunk. The chunk x coordinate is worked out once
			// per x.
			for (int i = minPos.method_10263(); i <= maxPos.method_10263(); i++) {
				int cx = class_4076.method_18675(i);
				for (int k = minPos.method_10260(); k <= maxPos.method_10260(); k++) {

					// only get chunks for loaded chunk at x/z
					final class_2791 chunk = lvl.method_8402(cx, class_4076.method_18675(k), class_2806.field_12803, false);
					// A column whose chunk the lookup does not return is skipped entirely.
					if (chunk == null) continue;

					for (int j = minPos.method_10264(); j <= maxPos.method_10264(); j++) {
						// The one mutable position is reused, so it holds the current block's
						// coordinates only for this iteration.
						mutableBlockPos.method_10103(i, j, k);
						class_2680 blockState = chunk.method_8320(mutableBlockPos);
						// Once fire is found, the short-circuit on !touchingFire skips the tag and
						// box tests for the remaining blocks. The box shrunk by 1e-6 must overlap
						// the block's unit cube.
						if (!blockState.method_26215() && !touchingFire && (blockState.method_26164(class_3481.field_21952) || blockState.method_27852(class_2246.field_10164))
							&& deflate.method_1003(i, j, k, i + 1, j + 1, k + 1)) {
							touchingFire = true;
						}

						// Any Throwable from the block callback or method_5622 is wrapped in a
						// crash report that records the block's position and state, then rethrown
						// as class_148.
						try {
							blockState.method_26178(lvl, mutableBlockPos, (class_1297)(Object)this);
							this.method_5622(blockState);
						} catch (Throwable throwable) {
							class_128 crashReport = class_128.method_560(throwable, "Colliding entity with block");
							class_129 crashReportCategory = crashReport.method_562("Block being collided with");
							class_129.method_586(crashReportCategory, lvl, mutableBlockPos, blockState);
							throw new class_148(crashReport);
						}
					}
				}
			}

			// These steps run only when no fire was found, and only after a successful loaded-area
			// check, since they sit inside it.
			if (!touchingFire) {
				if (field_5956 <= 0) {
					method_20803(-method_5676());
				}

				if (field_28629 && (field_27857 || method_5637())) {
					method_36975();
				}
			}
		}
	}
}
