/*
 * Holds a nine-slot item list for the shelf, builds a class_1716 menu over it, and serializes it
 * through two path pairs: method_11014 with method_11007, and fromClientTag with toClientTag.
 * fromTag and writeTag do the work for both pairs. method_5431 calls sync() after its super call,
 * so each change also goes through the client-serializable path.
 */
package shelf.block;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1716;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

import shelf.ShelfMod;

public class ShelfBlockEntity extends class_2621 implements BlockEntityClientSerializable {
    private class_2371<class_1799> inventory;
    
    public ShelfBlockEntity() {
    	this(ShelfMod.SHELF_ENTITY);
    }
    
    public ShelfBlockEntity(class_2591<?> blockEntityType) {
    	super(blockEntityType);
    	this.inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
    }

    public int method_5439() {
        return 9;
    }

    protected class_2561 method_17823() {
        return new class_2588("container.shelf.shelf");
    }
	
    private void fromTag(class_2487 tag) {
    	// Starts from a fresh list so that slots absent from the tag end up as field_8037 rather
    	// than keeping old items. The tag is read only when method_11283 returns false.
    	this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        if (!this.method_11283(tag)) {
           class_1262.method_5429(tag, this.inventory);
        }
    }

    private class_2487 writeTag(class_2487 tag) {
    	// Calls super.method_11007 directly, bypassing this class's override, so toClientTag also
    	// carries the superclass data. Items are written only when method_11286 returns false.
    	super.method_11007(tag);
        if (!this.method_11286(tag)) {
           class_1262.method_5427(tag, this.inventory, true);
        }

        return tag;
    }

    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        fromTag(tag);
    }

    public class_2487 method_11007(class_2487 tag) {
    	writeTag(tag);
        return tag;
    }
    
	public void fromClientTag(class_2487 tag) {
		fromTag(tag);
	}

    public class_2487 toClientTag(class_2487 tag) {
       return writeTag(tag);
    }

    protected class_2371<class_1799> method_11282() {
        return this.inventory;
    }

    protected void method_11281(class_2371<class_1799> list) {
        this.inventory = list;
    }

    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new class_1716(syncId, playerInventory, this);
    }

	@Override
	public void method_5431() {
		super.method_5431();
		sync();
	}
}
