package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

/** Draws the pictures the stand-in camera looks at: a face with open or closed eyes, or none. */
final class FaceImages {
    static File write(File file, boolean face, boolean eyesOpen) throws IOException {
        BufferedImage image = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(40, 60, 90));
        g.fillRect(0, 0, 480, 640);
        if (face) {
            g.setColor(new Color(224, 172, 140));
            g.fillOval(140, 160, 200, 260);
            g.setColor(new Color(30, 20, 20));
            if (eyesOpen) {
                g.fillOval(180, 235, 30, 26);
                g.fillOval(270, 235, 30, 26);
            } else {
                g.fillRect(180, 246, 30, 4);
                g.fillRect(270, 246, 30, 4);
            }
            g.setStroke(new BasicStroke(6));
            g.drawLine(200, 355, 280, 355);
        }
        g.dispose();
        // Written beside the file and moved over it, so the camera never reads half a picture.
        File next = new File(file.getPath() + ".next.png");
        ImageIO.write(image, "png", next);
        Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return file;
    }
}
