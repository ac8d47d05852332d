package view.SoltaLix.servlets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ImageServlet extends HttpServlet {
    private static final String CONTENT_TYPE = "text/html; charset=UTF-8";
    // The folder whose files are served: the setting image.dir, by default "images" in the
    // working directory.
    private Path imageDir;

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        imageDir = Paths.get(System.getProperty("image.dir", "images")).toAbsolutePath().normalize();
    }

    public void doGet(HttpServletRequest request, 
                      HttpServletResponse response) throws ServletException, 
                                                       IOException {
        String imageId = request.getParameter("id");
        ServletOutputStream sos = response.getOutputStream();
        try {
            // The id names a file in imageDir, by a path relative to it or by its full path; a
            // file outside it is not served.
            File outputFile = imageDir.resolve(imageId).normalize().toFile();
            if (!outputFile.toPath().startsWith(imageDir))
                throw new FileNotFoundException(imageId);
            try (InputStream fis = new FileInputStream(outputFile);
                 BufferedInputStream bis = new BufferedInputStream(fis)) {
                int bytesRead;
                byte buffer[] = new byte[10 * 1024];
                while ((bytesRead = bis.read(buffer, 0, buffer.length)) != -1)
                    sos.write(buffer, 0, bytesRead);
                sos.close();
            }
        } catch (Exception e) {
            // errors are ignored; the response is left as written so far
        }
    }
}
