/*
 * Draws a ShelfBlockEntity's items on the client. It turns the matrix stack to match the block's
 * FACING, then places each non-empty slot at its entry in OFFSETS. Items whose model reports depth
 * are drawn once at scale 0.5. Flat items are drawn at 0.33 and repeated up to five times along z,
 * according to stack count, as a row centred on the slot point.
 */
package shelf.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1160;
import net.minecraft.class_1161;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_809;
import net.minecraft.class_824;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class ShelfBlockEntityRenderer extends class_827<ShelfBlockEntity> {

	public static final double X_LEFT = 0.82;
	public static final double X_MIDDLE = 0.5;
	public static final double X_RIGHT = 0.18;

	public static final double Y_TOP = 0.8875;
	public static final double Y_MIDDLE = 0.5625;
	public static final double Y_BOTTOM = 0.21875;

	public static final double Z_BACK = 0.8375;
	public static final double Z_MIDDLE = 0.49375;
	public static final double Z_FRONT = 0.1625;
	
	/**
	 * Slot i uses OFFSETS[i]. Slots 0 to 2 form the top row at Z_BACK, 3 to 5 the middle row, and
	 * 6 to 8 the bottom row at Z_FRONT, each running X_LEFT, X_MIDDLE, X_RIGHT. In the unrotated
	 * frame the top row sits over the high-z band, matching SOUTH_TOP at z 10.5 to 16 out of 16.
	 */
	public static final class_1161[] OFFSETS = {
		new class_1161(X_LEFT, Y_TOP, Z_BACK),
		new class_1161(X_MIDDLE, Y_TOP, Z_BACK),
		new class_1161(X_RIGHT, Y_TOP, Z_BACK),
		new class_1161(X_LEFT, Y_MIDDLE, Z_MIDDLE),
		new class_1161(X_MIDDLE, Y_MIDDLE, Z_MIDDLE),
		new class_1161(X_RIGHT, Y_MIDDLE, Z_MIDDLE),
		new class_1161(X_LEFT, Y_BOTTOM, Z_FRONT),
		new class_1161(X_MIDDLE, Y_BOTTOM, Z_FRONT),
		new class_1161(X_RIGHT, Y_BOTTOM, Z_FRONT)
	};


	public ShelfBlockEntityRenderer(class_824 blockEntityRenderDispatcher) {
		super(blockEntityRenderDispatcher);
	}

	@Override
	public void method_3569(ShelfBlockEntity shelfBlockEntity, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay) {
		class_918 itemRenderer = class_310.method_1551().method_1480();
		matrixStack.method_22903();
		// Only east, north and west are rotated, by 90, 180 and 270 degrees about field_20705,
		// each after its own corner translation. South, or any other value, keeps the unrotated
		// frame.
		class_2350 facing =shelfBlockEntity.method_11010().method_11654(ShelfBlock.FACING);
		if (facing == class_2350.field_11034) {
			matrixStack.method_22904(0.0, 0.0, 1.0);
			matrixStack.method_22907(class_1160.field_20705.method_23214(90));
		} else if (facing == class_2350.field_11043 ) {
			matrixStack.method_22904(1, 0.0, 1);
			matrixStack.method_22907(class_1160.field_20705.method_23214(180f));
		} else if (facing == class_2350.field_11039) {
			matrixStack.method_22904(1, 0.0, 0.0);
			matrixStack.method_22907(class_1160.field_20705.method_23214(270f));
		}
		class_2371<class_1799> itemStacks = shelfBlockEntity.method_11282();
		 
      	for(int slotIndex = 0; slotIndex< OFFSETS.length; ++slotIndex) {
      		class_1799 itemStack = itemStacks.get(slotIndex);
      		if(!itemStack.method_7960()) {
      			matrixStack.method_22903();
      			matrixStack.method_22904(OFFSETS[slotIndex].field_5661, OFFSETS[slotIndex].field_5660, OFFSETS[slotIndex].field_5659);
      			class_1087 itemModel = itemRenderer.method_4019(itemStack, shelfBlockEntity.method_10997(), null);
      	        boolean hasDepth = itemModel.method_4712();
      	        // Example for a flat item: a count of 20 passes the > 16 test but not > 32, so
      	        // renderCount is 3. A count of 1 stays at 1, and any count above 48 gives 5. Items
      	        // with depth always draw once.
      	        float scale = (hasDepth ? 0.5F : 0.33F);
      	        matrixStack.method_22905(scale, scale, scale);
      	        int renderCount = 1;
      	        if (!hasDepth) {
      	            if (itemStack.method_7947() > 48) {
      	            	renderCount = 5;
      	            } else if (itemStack.method_7947() > 32) {
      	            	renderCount = 4;
    	            } else if (itemStack.method_7947() > 16) {
    	            	renderCount = 3;
      	            } else if (itemStack.method_7947() > 1) {
      	            	renderCount = 2;
      	            }
      	        	
      	        }
        		float zSpacing = 0.2F;
        		float zScale = itemModel.method_4709().field_4303.field_4285.method_4947(); 
    			if (!hasDepth) {
    				// Moves back by half the row length so the copies are centred. With
    				// renderCount 3 and zScale 1, dz = -0.2 * 2 * 0.5 = -0.2, and the copies land
    				// at -0.2, 0 and 0.2 in the scaled frame.
    				float dz = -zSpacing * (renderCount-1) * 0.5F * zScale;
    				matrixStack.method_22904(0.0, 0.0, dz);
    			}
        		
        		for(int i = 0; i < renderCount; ++i) {
        			matrixStack.method_22903();
                    // Passes class_4608.field_21444 instead of the overlay argument. The draw is
                    // bracketed by its own method_22903 and method_22909, so the z step after it
                    // starts from the row's frame.
                    itemRenderer.method_23179(itemStack, class_809.class_811.field_4319, false, matrixStack, vertexConsumerProvider, light, class_4608.field_21444, itemModel);
                    matrixStack.method_22909();
    				if (!hasDepth) {
    					matrixStack.method_22904(0.0, 0.0, zSpacing * zScale);
    				}
                }
      	        matrixStack.method_22909();
            } 
        }

		matrixStack.method_22909();
	}
}
