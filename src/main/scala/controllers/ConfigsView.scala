/*
 * Serves the configuration pages. list renders one page of pageSize rows with the given sort and
 * filter. blank and edit render the form, either empty or filled from the stored row. save and
 * update bind the posted form, write it, then call done, which flashes the saved message and
 * redirects to the first page sorted by key ascending.
 */
package controllers

import play.mvc.Result
import play.mvc.Controller.flash
import play.mvc.Results.{ok, redirect}
import play.data.Form
import play.i18n.Messages
import models.Config

/**
 * The configuration pages: the list, and the form that adds or edits one configuration.
 */
object ConfigsView {

  val pageSize = 10

  val configForm = Form.form(classOf[Config])

  def list(page: Int, sortBy: String, order: String, filter: String): Result =
    ok(views.html.configs.list.render(Config.page(page, pageSize, sortBy, order, filter), sortBy, order, filter, false))

  def blank(): Result =
    // The null id makes the form post to save rather than update.
    ok(views.html.configs.form.render(configForm, null))

  def edit(id: Long): Result =
    ok(views.html.configs.form.render(configForm.fill(Config.find.byId(id)), id))

  def save(): Result = {
    val config = configForm.bindFromRequest().get
    config.save()
    done(config)
  }

  def update(id: Long): Result = {
    val config = configForm.bindFromRequest().get
    config.update(id)
    done(config)
  }

  private def done(config: Config): Result = {
    flash("success", Messages.get("configs.saved", config.getConfigKey))
    redirect(routes.ConfigsView.list(0, "configKey", "asc", ""))
  }
}
