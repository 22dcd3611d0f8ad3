/*
 * Defines and holds the safe's geometry: a root part with a door cube, and a lock cube nested
 * under the door. createBodyLayer builds the mesh that gets baked, and the constructor looks up
 * the baked door and lock by name. The three render methods each hide a child for a single call,
 * drawing the root without the door, the door without the lock, and the lock alone, so the
 * renderer can pose each piece separately.
 */
package com.peldavo.flavourtown.blockentity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class FlavourSafeModel {

    public final ModelPart root;
    public final ModelPart door;
    public final ModelPart lock;

    public FlavourSafeModel(ModelPart root) {
        this.root = root;
        // These child names must match the strings given in createBodyLayer.
        this.door = root.getChild("Door");
        this.lock = door.getChild("Lock");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // The door's offset (9, 2, 14) in pixels is the point the renderer turns the door around,
        // there divided by 16 into block units.
        PartDefinition door = root.addOrReplaceChild("Door",
                CubeListBuilder.create()
                        .texOffs(0, 0)
                        .addBox(-8.0F, -6.0F, -1.0F, 14.0F, 12.0F, 2.0F),
                PartPose.offset(9.0F, 2.0F, 14.0F));
        // The lock is a child of the door; renderLock draws it in the door's pose.
        door.addOrReplaceChild("Lock",
                CubeListBuilder.create()
                        .texOffs(0, 20)
                        .addBox(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 1.0F),
                PartPose.ZERO);
        return LayerDefinition.create(mesh, 64, 64);
    }

    public void renderBody(PoseStack pose, VertexConsumer vc, int light, int overlay) {
        // Hiding the door also skips its child lock; visibility is restored right away so that
        // later calls draw it again.
        door.visible = false;
        root.render(pose, vc, light, overlay);
        door.visible = true;
    }

    public void renderDoor(PoseStack pose, VertexConsumer vc, int light, int overlay) {
        // The lock is hidden here because renderLock draws it separately with its own spin.
        lock.visible = false;
        door.render(pose, vc, light, overlay);
        lock.visible = true;
    }

    public void renderLock(PoseStack pose, VertexConsumer vc, int light, int overlay) {
        // The lock's pose is zero, so without the door's transform it would be drawn at the root
        // origin instead of on the door.
        door.translateAndRotate(pose);
        lock.render(pose, vc, light, overlay);
    }
}
