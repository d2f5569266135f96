/*
 * Lets a shape report through isCube whether it is a cube.
 */
package tfc.hypercollider.util.voxel.cache;

public interface CubeShapeQuery {
	boolean isCube();
}
