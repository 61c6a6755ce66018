/*
 * Defines a hostile mob and how it is drawn. initElements builds the entity type into a static
 * field. The client renderer registration and the packet constructor both read that field, so they
 * depend on it having run. CustomEntity sets its goals and attributes, emits particles on every
 * living update and, when it dies, hands its position and world to a procedure through a
 * string-keyed map. Modelkrampus assembles box parts once in its constructor and changes only the
 * swing angle of the four limbs per frame.
 */
package net.mcreator.ancientawakening.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.ancientawakening.AncientawakeningModElements;
import net.mcreator.ancientawakening.procedures.KrampusEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AncientawakeningModElements.ModElement.Tag
public class KrampusEntity extends AncientawakeningModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read before then gets null.
	 */
	public static EntityType entity = null;
	public KrampusEntity(AncientawakeningModElements instance) {
		super(instance, 68);
		// Registering on the mod event bus is what lets the subscribed registerModels method below
		// be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which resolves the type through the
		// static field rather than taking it from the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("krampus")
						.setRegistryName("krampus");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture is fixed and does not depend on the entity passed in.
			return new MobRenderer(renderManager, new Modelkrampus(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancientawakening:textures/krampus4.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so this path needs initElements to have run first.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1, 3 and 4 go into one selector and 2 and 5 into the other; within a selector,
			// a lower number is preferred when goals compete.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace falls in the minecraft namespace, so these
			// lookups resolve to vanilla's generic sounds, once per call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the position is gathered. The int cast truncates toward zero,
			// so x = -3.7 gives -3, not the block at -4.
			super.func_70645_a(source);
			{
				int x = (int) this.func_226277_ct_();
				int y = (int) this.func_226278_cu_();
				int z = (int) this.func_226281_cx_();
				{
					// The procedure gets its inputs only through these string keys, so renaming a
					// key changes what it receives.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", this);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", this.field_70170_p);
					KrampusEntityDiesProcedure.executeProcedure(dependencies);
				}
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			// Base health 500 and movement speed 0.3; armor stays at 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			// The two attributes above and this one are set only when already present; a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the unguarded call below never sees
			// null and always sets 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_70636_d() {
			// Runs on every living update after the base logic, spawning 4 particles per call.
			super.func_70636_d();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// Each particle starts at a random point in the unit cube at the truncated
				// position; with x = 10 and nextFloat 0.4 it starts at 10.4.
				double offsetx = x + random.nextFloat();
				double offsety = y + random.nextFloat();
				double offsetz = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.25, 0.25); a nextFloat of 0.9 gives (0.9 -
				// 0.5) * 0.5 = 0.2.
				double motionx = (random.nextFloat() - 0.5D) * 0.5D;
				double motiony = (random.nextFloat() - 0.5D) * 0.5D;
				double motionz = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, offsetx, offsety, offsetz, motionx, motiony, motionz);
			}
		}
	}
	public static class Modelkrampus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer antlers;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public Modelkrampus() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, 1.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(47, 0).func_228303_a_(-4.5F, 13.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);
			body.func_78784_a(40, 40).func_228303_a_(-4.0F, 0.0F, -14.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			body.func_78784_a(58, 11).func_228303_a_(-3.0F, 7.0F, -13.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
			antlers = new ModelRenderer(this);
			antlers.func_78793_a(-1.0F, 1.0F, -12.0F);
			// antlers is passed to body here and is never rendered on its own, so it is drawn only
			// through body in the render method.
			body.func_78792_a(antlers);
			// 0.2618 is about pi/12; nothing in the animation method writes antlers, so this tilt
			// stays as set.
			setRotationAngle(antlers, 0.2618F, 0.0F, 0.0F);
			antlers.func_78784_a(4, 4).func_228303_a_(-2.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			antlers.func_78784_a(0, 0).func_228303_a_(3.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, -1.0F, 0.0F);
			right_arm.func_78784_a(20, 23).func_228303_a_(9.0F, -5.5F, -3.0F, 4.0F, 24.0F, 6.0F, 0.0F, false);
			right_arm.func_78784_a(0, 53).func_228303_a_(9.0F, -7.0F, -4.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -1.0F, 0.0F);
			left_arm.func_78784_a(0, 23).func_228303_a_(-13.0F, -5.5F, -3.0F, 4.0F, 24.0F, 6.0F, 0.0F, false);
			left_arm.func_78784_a(40, 23).func_228303_a_(-14.0F, -7.0F, -4.0F, 5.0F, 7.0F, 8.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(48, 55).func_228303_a_(6.5F, 0.0F, -3.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(26, 55).func_228303_a_(-12.5F, 0.0F, -3.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Renders five parts in order; antlers comes through body and the colour arguments are
			// not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three fields directly; the animation method below overwrites only the first
		 * of them, and only on the limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Arms swing opposite each other, the right offset by pi; legs use frequency 1.0
			// instead of 0.6662 and also oppose, all scaled by limbSwingAmount.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// With limbSwing = pi, cos(pi) = -1, so left_leg gets +limbSwingAmount and right_leg
			// gets -limbSwingAmount; with limbSwingAmount 0 every limb returns to 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// At limbSwing = 0, left_arm gets +limbSwingAmount and right_arm, shifted by pi, gets
			// -limbSwingAmount.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
