/*
 * Scans the mod file's annotation data for classes tagged with ModElement.Tag, builds each one
 * through a constructor that takes this holder, sorts them by sort id, and then calls initElements
 * on each in that order. The mod class registers the two public supplier lists when the registry
 * events fire. It also forwards client setup to each element from getElements.
 */
package net.mcreator.moreblockvariants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of this mod, creates it and lets it fill the block and item lists that the
 * mod class registers.
 */
public class MoreBlockVariantsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MoreBlockVariantsModElements() {
		try {
			// Forge's scan of the mod file lists every class tagged as an element.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("more_block_variants").getFile().getScanResult()
					.getAnnotations()) {
				// Entries whose annotation is not Tag are skipped.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a tagged class that
					// extends another element class is skipped. getConstructor throws if the class
					// has no constructor that takes exactly this holder type.
					if (clazz.getSuperclass() == MoreBlockVariantsModElements.ModElement.class)
						elements.add((MoreBlockVariantsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure aborts the whole constructor, so the mod instance is never
			// created with only some of its elements.
			throw new RuntimeException("Could not create the mod's elements", e);
		}
		// Sorting comes before initElements, so lower sort ids initialise first. For example,
		// GraniteItemGroup (3) sets its tab before DirtItemGroup (43), CobblestoneItemGroup (59)
		// and VariantsoplentystoneItemGroup (68).
		Collections.sort(elements);
		elements.forEach(MoreBlockVariantsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list rather than a copy.
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final MoreBlockVariantsModElements elements;
		protected final int sortid;

		public ModElement(MoreBlockVariantsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The holder's constructor calls this for each element after every element is built and
		 * sorted, so other elements' constructors have already run.
		 */
		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting sort ids could. Equal ids
			// compare as 0, and Collections.sort is stable, so such elements keep their scan
			// order.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
