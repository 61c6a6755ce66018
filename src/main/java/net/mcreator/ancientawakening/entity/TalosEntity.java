/*
 * Defines a hostile boss-style mob, registers its entity type and attaches a client-side renderer
 * built from a hand-assembled box model. initElements builds the EntityType into the static entity
 * field, and both the registration supplier and the renderer read that field later, so it must run
 * first. CustomEntity holds the server-side behaviour: AI goals, attributes, damage filtering and
 * a boss bar that follows its health. Modeltalos holds the geometry, and its setup method swings
 * the head, arms and legs from the look and walk values it is given each frame.
 */
package net.mcreator.ancientawakening.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ancientawakening.AncientawakeningModElements;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AncientawakeningModElements.ModElement.Tag
public class TalosEntity extends AncientawakeningModElements.ModElement {
	/**
	 * Shared by the registration supplier, the renderer and the packet constructor; it stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;

	public TalosEntity(AncientawakeningModElements instance) {
		super(instance, 59);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, tracked within 64 blocks with updates every 3
		// ticks. The custom client factory lets the client build the entity from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("talos").setRegistryName("talos");
		// The lambda reads the static field when it is called, not when it is created, so it
		// returns the built type only if initElements has already run.
		elements.entities.add(() -> entity);
	}

	/**
	 * Runs on the client only and binds the entity type to a MobRenderer that uses Modeltalos with
	 * a 0.5 shadow size.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltalos(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancientawakening:textures/trueistofthetalos.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the static field, so a client spawn packet only works after
			// initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to zero and keeps AI switched on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so melee attack comes before wandering and
			// looking around. The HurtByTarget and NearestAttackableTarget goals go into the
			// second selector and choose whom to fight; players are the default target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancientawakening:idkyet1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancientawakening:idkyethurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancientawakening:idkyetdeath"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity with the shared DamageSource constants, so only
			// those two exact sources are refused: the method returns false and no damage is
			// taken.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The speed, health and armour values are applied only if the base class has already
			// registered those attributes; health is set to 1000.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack damage attribute may be missing on this mob, so it is registered first to
			// make sure the unconditional set to 4 finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Yellow progress-style boss bar titled with the mob's display name; field initialisers
		 * run after the super constructor, so the name is available here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar holds a fraction of current health over max health, so 500 of 1000 health
			// shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Texture coordinates are laid out on a 128 by 128 sheet, and each part is one or more boxes
	 * placed relative to its pivot point.
	 */
	public static class Modeltalos extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer connector;
		private final ModelRenderer connector2;
		private final ModelRenderer connector4;
		private final ModelRenderer connector3;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modeltalos() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.0F, -6.0F, 16.0F, 10.0F, 11.0F, 0.0F, false);
			// The last float before the mirror flag inflates the box, so this lower body box grows
			// by 0.5 on every side without moving its texture.
			body.func_78784_a(54, 0).func_228303_a_(-4.5F, 3.0F, -3.0F, 9.0F, 7.0F, 6.0F, 0.5F, false);

			connector = new ModelRenderer(this);
			connector.func_78793_a(3.0F, 1.0F, 0.0F);
			// The four connectors are children of body, so they draw and move with it and are not
			// rendered on their own below.
			body.func_78792_a(connector);
			// Angles are in radians: 0.1745 is about 10 degrees and 0.3491 about 20 degrees,
			// tilting each connector around the z axis.
			setRotationAngle(connector, 0.0F, 0.0F, -0.1745F);
			connector.func_78784_a(40, 21).func_228303_a_(-1.0F, 9.0F, -2.0F, 1.0F, 6.0F, 3.0F, 0.0F, false);

			connector2 = new ModelRenderer(this);
			connector2.func_78793_a(2.0F, 2.0F, -2.0F);
			body.func_78792_a(connector2);
			setRotationAngle(connector2, 0.0F, 0.0F, 0.1745F);
			connector2.func_78784_a(0, 0).func_228303_a_(-5.0F, 9.0F, 0.0F, 1.0F, 6.0F, 3.0F, 0.0F, false);

			connector4 = new ModelRenderer(this);
			connector4.func_78793_a(-6.0F, 6.0F, -2.0F);
			body.func_78792_a(connector4);
			setRotationAngle(connector4, 0.0F, 0.0F, -0.3491F);
			connector4.func_78784_a(40, 30).func_228303_a_(16.1124F, -6.0198F, 2.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			connector3 = new ModelRenderer(this);
			connector3.func_78793_a(-1.0F, 0.0F, 0.0F);
			body.func_78792_a(connector3);
			setRotationAngle(connector3, 0.0F, 0.0F, 0.3491F);
			connector3.func_78784_a(43, 0).func_228303_a_(-8.8876F, -4.0198F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(40, 40).func_228303_a_(-4.0F, -15.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			right_arm.func_78784_a(20, 21).func_228303_a_(10.0F, -7.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			left_arm.func_78784_a(0, 21).func_228303_a_(-14.0F, -7.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(35, 56).func_228303_a_(6.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(49, 16).func_228303_a_(-12.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn; the colour arguments are not forwarded, so
			// parts keep their texture colours.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arms swing at 0.6662 of the leg rate, and the added π flips the right arm against
			// the left. With limbSwing 0 and limbSwingAmount 1, the right arm gets cos(π) = -1 and
			// the left arm 1, while the left leg gets -1 and the right leg 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
