/*
 * Runs as a task continuation in one of two modes chosen by kind. In mode 0 it works out which
 * non-English languages the translator's options need, gets or creates one shared ModelLoader per
 * model through the translator's ModelLoaderCache, and returns a task that finishes after every
 * per-model loading task has finished. The first request for a loader schedules a timed
 * cancellation and chains a mode 1 ModelLoadTask on that loader. Mode 1 asks the model service for
 * updates, compares hashes, and starts a download only when a non-empty update list remains.
 */
package app.translate;

import V1.x_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import k2.B6;

import l2.D8;
import l2.E7;
import l2.I6;
import l2.v_2;

import z1.N0_2;

/**
 * Kind 0 loads the models a translator needs and completes when all of them are loaded; kind 1
 * checks a model loader for model updates.
 */
public final class ModelLoadTask implements r2.b_2 {
  /**
   * Selects the branch in l: 0 treats target as a Translator, any other value treats it as a
   * ModelLoader.
   */
  public final int kind;

  /**
   * A Translator in mode 0 and a ModelLoader in any other mode; if this does not match kind, the
   * cast in l throws ClassCastException.
   */
  public final Object target;

  /**
   * Passed unchanged into the mode 1 task created in mode 0, which stores it on the ModelManager
   * as download conditions just before starting a download.
   */
  public final v3.b_2 config;

  public ModelLoadTask(Object target, v3.b_2 config, int kind) {
    this.kind = kind;
    this.target = target;
    this.config = config;
  }

  @Override
  public final Object l(r2.o_2 task) {
    switch (kind) {
      case 0:
        Translator translator = (Translator) target;
        {
        x_2.c(w3.g_2.a().a);
        Object[] modelLoadTasks = new Object[4];
        String sourceLanguage = translator.options.sourceLanguage;
        String targetLanguage = translator.options.targetLanguage;
        // Models are needed for every language other than English, none if both languages match.
        D8 downloadModels;
        if (sourceLanguage.equals(targetLanguage)) {
          downloadModels = l2.h.s;
        } else {
          Object[] languages = new Object[4];
          int languageCount;
          if (!sourceLanguage.equals("en")) {
            languages[0] = sourceLanguage;
            languageCount = 1;
          } else {
            languageCount = 0;
          }
          if (!targetLanguage.equals("en")) {
            int newLanguageCount = languageCount + 1;
            if (4 < newLanguageCount) {
              languages = Arrays.copyOf(languages, J2.b_2.e(4, newLanguageCount));
            }
            languages[languageCount] = targetLanguage;
            languageCount = newLanguageCount;
          }
          // For example, source "en" and target "fr" gives only "fr" (count 1, a single-element
          // l2.i), while "de" to "fr" gives both (count 2, built with D8.j).
          if (languageCount != 0) {
            if (languageCount != 1) {
              downloadModels = D8.j(languageCount, languages);
              downloadModels.size();
            } else {
              Object onlyLanguage = languages[0];
              Objects.requireNonNull(onlyLanguage);
              downloadModels = new l2.i(onlyLanguage);
            }
          } else {
            downloadModels = l2.h.s;
          }
        }
        Iterator iterator = downloadModels.f();
        int taskCount = 0;
        while (iterator.hasNext()) {
          String language = (String) iterator.next();
          y3.b_2 model = new y3.b_2(language);
          ModelLoaderCache cache = (ModelLoaderCache) translator.loaders.get();
          {
            // Acts as the cache key, so every translator asking for the same model shares one model
            // loader.
            String modelName = "COM.GOOGLE.BASE_TRANSLATE:".concat(e.b(model.c));
            ModelLoader loadWrapper;
            // Checking and inserting under the lock on the map means two concurrent requests for
            // the same key cannot each create their own ModelLoader.
            synchronized (cache.loaders) {
              if (!cache.loaders.containsKey(modelName)) {
                ModelManager modelManager = cache.factory.createModelManager(model);
                loadWrapper = new ModelLoader(modelManager, cache.timeout);
                cache.loaders.put(modelName, loadWrapper);
              } else {
                loadWrapper = (ModelLoader) cache.loaders.get(modelName);
              }
            }
            loadWrapper.getClass();
            {
              x_2.c(w3.g_2.a().a);

              // This task is null until the model is loaded for the first time.
              if (loadWrapper.loadTask == null) {
                ModelLoader.logger.a("TranslateModelLoader", "Initial loading, check for model updates.");
                // Cancel downloading after a timeout.
                B1.g_2 cancellationSource = new B1.g_2(28);
                r2.h cancellerHolder = new r2.h(cancellationSource);
                // The delay is timeout.seconds times 1000 milliseconds, so 2.5 seconds becomes
                // 2500 ms; the posted runnable gets the holder that wraps the cancellation source.
                w3.g_2.a()
                    .a.postDelayed(
                        new N0_2(6, cancellerHolder),
                        (long) (loadWrapper.timeout.seconds * 1000.0));

                // Check for model updates.
                r2.o_2 modelHashTask =
                    cancellerHolder
                        .a
                        .f(
                            v_2.INSTANCE,
                            new ModelLoadTask(loadWrapper, config, 1));

                // Storing the chained task means later requests for this loader skip this block
                // and reuse the same load instead of starting another update check.
                loadWrapper.loadTask =
                    modelHashTask.e(v_2.INSTANCE, new r4.l_2(loadWrapper));
              }

              // Every caller, first or not, gets its own continuation on the shared loadTask, and
              // only that continuation counts towards this translator's result.
              r2.o_2 loadingTask = loadWrapper
                      .loadTask
                      .e(v_2.INSTANCE, new u2.b_2(loadWrapper));
              // The task array grows like the language array: it starts with capacity 4 and is
              // enlarged with Arrays.copyOf, to a size chosen by J2.b_2.e, when more tasks arrive.
              int newTaskCount = taskCount + 1;
              int length = modelLoadTasks.length;
              if (length < newTaskCount) {
                modelLoadTasks = Arrays.copyOf(modelLoadTasks, J2.b_2.e(length, newTaskCount));
              }
              modelLoadTasks[taskCount] = loadingTask;
              taskCount = newTaskCount;
            }
          }
        }

        l2.b_2 loadingTasks = E7.g(taskCount, modelLoadTasks);
        r2.o_2 allLoaded;
        // Complete once every loading task has finished.
        if (loadingTasks != null && !loadingTasks.isEmpty()) {
          // Every entry is checked for null before any listener is attached, so a null entry fails
          // the whole call with no listeners partly registered.
          I6 nullCheckIterator = loadingTasks.listIterator(0);
          while (nullCheckIterator.hasNext()) {
            if (nullCheckIterator.next() == null) {
              throw new NullPointerException("null tasks are not accepted");
            }
          }
          allLoaded = new r2.o_2();
          // A single counter, built with the task count and allLoaded, is registered as all three
          // listener kinds on each task.
          r2.j_2 completionCounter = new r2.j_2(loadingTasks.m, allLoaded);
          I6 taskIterator = loadingTasks.listIterator(0);
          while (taskIterator.hasNext()) {
            r2.o_2 loadingTask = (r2.o_2) taskIterator.next();
            g.l_2 executor = r2.i.b;
            loadingTask.d(executor, completionCounter);
            loadingTask.b(executor, completionCounter);
            loadingTask.a(executor, completionCounter);
          }
        } else {
          // With no models to load, for example when both languages are English, the result comes
          // straight from B6.b(null) without waiting on any loader.
          allLoaded = B6.b(null);
        }
        return allLoaded;
        }
      default:
        ModelLoader loader = (ModelLoader) target;
        {
        r2.o_2 result;
        // When the incoming task's d flag is set, the service is not called and the same
        // B6.b(l2.a_2.j) result as the no-update path is returned.
        if (task.d) {
          result = B6.b(l2.a_2.j);
        } else {
          ModelManager manager = loader.manager;
          ArrayList updates;
          try {
            // Element 0 of the service reply is taken as the newest model, and its c field is the
            // hash passed to hashChanged.
            updates = manager.service.f(manager.context, manager.model);
            w3.j_2 latestModel = (w3.j_2) updates.get(0);
            boolean hasModel = manager.hasModel();
            // Without a local model, this model's stored hash entry is deleted and committed under
            // the prefs lock before the hash comparison.
            if (!hasModel) {
              w3.m_2 prefs = manager.prefs;
              y3.b_2 model = manager.model;
              synchronized (prefs) {
                prefs.g().edit().remove("current_model_hash_" + model.a()).commit();
              }
            }
            boolean changed = manager.hashChanged(manager.model, latestModel.c);
            // An unchanged, present model means no download, but manager.updates is still overwritten.
            if (hasModel && !changed) {
              updates = null;
            }
            manager.updates = updates;
          } catch (s3.a_2 exception) {
            // An s3.a_2 thrown by the service call or the checks returns a task built from the
            // exception by B6.a, and manager.updates is left as it was.
            return B6.a(exception);
          }
          // A download starts when the model is missing or its hash differs and the service list
          // is non-empty; each download gets a fresh r2.h completion and this task's config.
          if (updates != null && !updates.isEmpty()) {
            manager.completion = new r2.h();
            manager.conditions = config;
            result = manager.startDownload();
          } else {
            y3.b_2 model = manager.model;
            ModelManager.logger.a("TranslateDLManager", "No model updates for model: ".concat(e.b(model.c)));
            result = B6.b(l2.a_2.j);
          }
        }
        return result;
        }
    }
  }
}
