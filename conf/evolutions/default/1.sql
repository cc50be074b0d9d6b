# --- !Ups

create table config (
  id_config                 bigint not null,
  config_key                varchar(255),
  value                     varchar(255),
  constraint pk_config primary key (id_config))
;

create sequence config_seq;

# --- !Downs

drop table if exists config;

drop sequence if exists config_seq;
