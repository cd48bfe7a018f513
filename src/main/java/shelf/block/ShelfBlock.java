/*
 * Defines a block that stores a FACING property, picks one of four prebuilt stepped outlines from
 * it, and pairs each placed block with a ShelfBlockEntity. method_9605 sets FACING from the
 * context, method_9598 and method_9569 remap it, and the outline switch reads it back. When
 * world.field_9236 is false, method_9534 hands that entity to the player. Replacing the block with
 * a different one passes the entity to class_1264.method_5451 first. Several other callbacks are
 * forwarded to the block and state given to the constructor, so they follow whatever block the
 * shelf was built from.
 */
package shelf.block;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ShelfBlock extends class_2237 {
	public static final class_2753 FACING = class_2383.field_11177;
	/**
	 * Every shape shares BASE, a full-width slab 1.25 high, then adds a middle box from 1.25 to
	 * 6.75 and a top box from 6.75 to 12, each covering a narrower band. This forms three steps.
	 * For east they rise toward the high-x edge: the middle box spans x 5.25 to 16 and the top box
	 * x 10.5 to 16. The west, south and north sets are exact mirrors along their own axis (for
	 * example, 16 - 5.25 = 10.75).
	 */
	protected static final class_265 BASE = method_9541(0.0D, 0.0D, 0.0D, 16.0D, 1.25D, 16.0D);
	protected static final class_265 EAST_MIDDLE = method_9541(5.25D, 1.25D, 0.0D, 16.0D, 6.75D, 16.0D);
	protected static final class_265 EAST_TOP = method_9541(10.5D, 6.75D, 0.0D, 16.0D, 12.0D, 16.0D);
	protected static final class_265 EAST_SHAPE = class_259.method_17786(BASE,
			EAST_MIDDLE, EAST_TOP);
	protected static final class_265 WEST_MIDDLE = method_9541(0.0D, 1.25D, 0.0D, 10.75D, 6.75D, 16.0D);
	protected static final class_265 WEST_TOP = method_9541(0.0D, 6.75D, 0.0D, 5.5D, 12.0D, 16.0D);
	protected static final class_265 WEST_SHAPE = class_259.method_17786(BASE,
			WEST_MIDDLE, WEST_TOP);
	protected static final class_265 SOUTH_MIDDLE = method_9541(0.0D, 1.25D, 5.25D, 16.0D, 6.75D, 16.0D);
	protected static final class_265 SOUTH_TOP = method_9541(0.0D, 6.75D, 10.5D, 16.0D, 12.0D, 16.0D);
	protected static final class_265 SOUTH_SHAPE = class_259.method_17786(BASE,
			SOUTH_MIDDLE, SOUTH_TOP);
	protected static final class_265 NORTH_MIDDLE = method_9541(0.0D, 1.25D, 0.0D, 16.0D, 6.75D, 10.75D);
	protected static final class_265 NORTH_TOP = method_9541(0.0D, 6.75D, 0.0D, 16.0D, 12.0D, 5.5D);
	protected static final class_265 NORTH_SHAPE = class_259.method_17786(BASE,
			NORTH_MIDDLE, NORTH_TOP);
	
	/**
	 * Used only by the forwarding methods at the end of the class; baseBlock is always
	 * baseBlockState.method_26204().
	 */
	private final class_2248 baseBlock;
	private final class_2680 baseBlockState;

	public ShelfBlock(class_2680 baseBlockState, class_4970.class_2251 settings ) {
		super(settings);
		// The default FACING is field_11043, the value the outline switch maps to NORTH_SHAPE.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
		this.baseBlock = baseBlockState.method_26204();
		this.baseBlockState = baseBlockState;
	}

	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return false;
	}

	public boolean method_9526(class_2680 state) {
		return true;
	}

	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	public class_2586 method_10123(class_1922 world) {
		return new ShelfBlockEntity();
	}

	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer,
			class_1799 itemStack) {
		// Only when the stack passes method_7938 is its method_7964 value stored on the entity
		// through method_17488. Otherwise nothing is written, and a null or foreign entity fails
		// the instanceof test and is skipped.
		if (itemStack.method_7938()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof ShelfBlockEntity) {
				((ShelfBlockEntity) blockEntity).method_17488(itemStack.method_7964());
			}
		}
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
			class_1657 player, class_1268 hand, class_3965 hit) {
		// Returns field_5812 at once when field_9236 is set. The entity lookup and method_17355
		// run only when it is not, and field_21466 is returned even if no ShelfBlockEntity was
		// found.
		if (world.field_9236) {
			return class_1269.field_5812;
		} else {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof ShelfBlockEntity) {
				player.method_17355((ShelfBlockEntity) blockEntity);
			}

			return class_1269.field_21466;
		}
	}


	public void method_9536(class_2680 state, class_1937 world, class_2338 pos,
			class_2680 newState, boolean moved) {
		// Compares the old state's block with the new one. A change that keeps this block, such as
		// a new FACING, skips both the method_5451 hand-off and the super call.
		if (!state.method_27852(newState.method_26204())) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof ShelfBlockEntity) {
				class_1264.method_5451(world, pos, (ShelfBlockEntity) blockEntity);
			}

			super.method_9536(state, world, pos, newState, moved);
		}

	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos,
			class_3726 context) {
		// Each of the four FACING values has its own shape; any other value reaches the default
		// branch and throws.
		switch (state.method_11654(FACING)) {
		case field_11034:
			return EAST_SHAPE;
		case field_11039:
			return WEST_SHAPE;
		case field_11035:
			return SOUTH_SHAPE;
		case field_11043:
			return NORTH_SHAPE;
		default:
			throw new IllegalStateException();
		}
	}

	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(FACING, ctx.method_8042());
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING,
				rotation.method_10503(state.method_11654(FACING)));
	}

	/**
	 * The value mirror.method_10345 derives from the current FACING is passed to
	 * state.method_26186, rather than being set on FACING directly.
	 */
	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}
	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}
	
	// forward methods of base block
	
	@Environment(EnvType.CLIENT)
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
		// Passes the shelf's own state, not baseBlockState, to the base block.
		this.baseBlock.method_9496(state, world, pos, random);
	}
	
	public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
		// This forward goes through baseBlockState.method_26179 and drops the shelf state
		// argument.
		this.baseBlockState.method_26179(world, pos, player);
	}
	
	public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
		this.baseBlock.method_9585(world, pos, state);
	}
	
	public float method_9520() {
		return this.baseBlock.method_9520();
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState,
			boolean notify) {
		if (!state.method_27852(oldState.method_26204())) {
			// Only on a change of block: baseBlockState.method_26181 is called with
			// class_2246.field_10124 and pos given twice. Then baseBlock.method_9615 receives
			// baseBlockState in place of the shelf state, with notify forced to false.
			this.baseBlockState.method_26181(world, pos,class_2246.field_10124 , pos, false);
			this.baseBlock.method_9615(baseBlockState, world, pos, oldState, false);
		}
	}

	public void method_9591(class_1937 world, class_2338 pos, class_1297 entity) {
		this.baseBlock.method_9591(world, pos, entity);
	}
	
	public boolean method_9542(class_2680 state) {
		return this.baseBlock.method_9542(state);
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		this.baseBlock.method_9514(state, world, pos, random);
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		this.baseBlock.method_9588(state, world, pos, random);
	}
	
	public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
		this.baseBlock.method_9586(world, pos, explosion);
	}

}
